package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * Result of checking an exam paper: the score (value) and the pass status.
 */
public class ResponseCheckQuetion implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	private Integer value;
	private Integer status;

	public Integer getValue() {
		return value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
