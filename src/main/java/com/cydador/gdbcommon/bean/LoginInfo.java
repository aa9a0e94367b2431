package com.cydador.gdbcommon.bean;

import com.cydador.base.serializable.SerializableMap;

/**
 * A map of texts (a login, a chosen group or person) that travels in an Intent's extras.
 */
public class LoginInfo extends SerializableMap {

    private static final long serialVersionUID = 1L;
}
