package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) bean with the members its callers use.
 */
public class RequestGetDeviceList implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String name;
	private int type;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
