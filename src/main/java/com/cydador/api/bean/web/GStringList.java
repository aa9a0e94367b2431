package com.cydador.api.bean.web;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * Wraps a list of Strings as an ApiSerializable reply.
 */
public class GStringList implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private List<String> value;

	public List<String> getValue() {
		return value;
	}

	public void setValue(List<String> value) {
		this.value = value;
	}
}
