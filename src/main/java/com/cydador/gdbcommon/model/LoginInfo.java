package com.cydador.gdbcommon.model;

/**
 * A map of texts (a login, a chosen group or person) that travels in an Intent's extras. The same thing as
 * gdbcommon.bean.LoginInfo, under the name the pickers use (the rectification form reads the picked group and
 * person as the bean one).
 */
public class LoginInfo extends com.cydador.gdbcommon.bean.LoginInfo {

    private static final long serialVersionUID = 1L;
}
