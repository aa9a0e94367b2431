/*
 * Holds one string, mac, which is stored and returned unchanged with no format check.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestDelBluetooth  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestDelBluetooth";
	private String mac;

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}
	
}
