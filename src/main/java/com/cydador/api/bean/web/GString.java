package com.cydador.api.bean.web;

import com.cydador.api.ApiSerializable;

/**
 * Wraps one String as an ApiSerializable reply; the value is boxed, so it stays null until set.
 */
public class GString implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
