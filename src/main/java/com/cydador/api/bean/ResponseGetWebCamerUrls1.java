/*
 * Returns one entry through plain accessors with no checks: string id and pId, a name, device
 * type, factory, machine id and state.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.video.request.ResponseGetWebCamerUrls1, with primitive fields, for the older screens.
 */
public class ResponseGetWebCamerUrls1 implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int devType;
	private int factory;
	private String id;
	/**
	 * Unset ints such as machineID read as 0, while the String fields read as null.
	 */
	private int machineID;
	private String name;
	private String pId;
	private int state;

	public int getDevType() {
		return devType;
	}

	public void setDevType(int devType) {
		this.devType = devType;
	}

	public int getFactory() {
		return factory;
	}

	public void setFactory(int factory) {
		this.factory = factory;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getMachineID() {
		return machineID;
	}

	public void setMachineID(int machineID) {
		this.machineID = machineID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Introspection keeps the property name PId for this getter pair, because its first two
	 * letters are uppercase, so it differs from the field name pId.
	 */
	public String getPId() {
		return pId;
	}

	public void setPId(String pId) {
		this.pId = pId;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}
}
