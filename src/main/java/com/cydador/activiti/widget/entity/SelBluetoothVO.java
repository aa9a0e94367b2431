package com.cydador.activiti.widget.entity;

import java.io.Serializable;

/**
 * Row model for a selectable site beacon (BLE location); selFlag marks whether the row is chosen.
 */
public class SelBluetoothVO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String mac;

	private String location;

	private boolean selFlag;

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public boolean isSelFlag() {
		return selFlag;
	}

	public void setSelFlag(boolean selFlag) {
		this.selFlag = selFlag;
	}
}
