package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 * Part of a reply of this API (its fields are not used by any caller).
 */
public class uiCityWeather implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
}
