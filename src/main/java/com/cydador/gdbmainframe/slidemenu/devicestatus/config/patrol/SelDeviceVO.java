/*
 * Serializable holder for a device MAC string and whether that device is selected.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.patrol;

import java.io.Serializable;

public class SelDeviceVO implements Serializable{

	private static final long serialVersionUID = 32256556767614L;
	
	private String mac;
	private boolean selFlag;
	
	public String getMac() {
		return mac;
	}
	public void setMac(String mac) {
		this.mac = mac;
	}
	public boolean isSelFlag() {
		return selFlag;
	}
	public void setSelFlag(boolean selFlag) {
		this.selFlag = selFlag;
	}

}
