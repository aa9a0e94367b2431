/*
 * Three plain fields are set and read through accessors; unset int fields read as 0 and the name
 * as null, so a caller can't tell an unset oid or type from 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Request for the device list: by oid, name and type.
 */
public class RequestGetDeviceList implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int oid;
	private String name;
	private int type;

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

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
