package com.cydador.api.bean.web;

import com.cydador.api.ApiSerializable;

/**
 * Wraps one boolean as an ApiSerializable reply; the value is boxed, so it stays null until set.
 */
public class Gboolean implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private Boolean value;

	public Boolean getValue() {
		return value;
	}

	public void setValue(Boolean value) {
		this.value = value;
	}
}
