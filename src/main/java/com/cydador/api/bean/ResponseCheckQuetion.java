package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Result of checking an exam paper: the score (value) and the pass status.
 */
public class ResponseCheckQuetion implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int value;
	private int status;

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
