package com.cydador.api.bean.web;

import com.cydador.api.ApiSerializable;

/**
 * Wraps one int as an ApiSerializable reply; the value is boxed, so it stays null until set.
 */
public class Gint implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private Integer value;

	public Integer getValue() {
		return value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}
}
