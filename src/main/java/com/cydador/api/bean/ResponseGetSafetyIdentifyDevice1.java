/*
 * Returns one device's string id, oid and status through plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.node.request.ResponseGetSafetyIdentifyDevice1, with primitive fields, for the older screens.
 */
public class ResponseGetSafetyIdentifyDevice1 implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String deviceID;
	private int oid;
	/**
	 * An unset status reads as 0.
	 */
	private int status;

	/**
	 * Introspection derives the property name deviceID from this getter, matching the field name.
	 */
	public String getDeviceID() {
		return deviceID;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
