/*
 * Holds one camera's settings: a boolean online flag, an orie value and an sn string, each with a
 * plain getter and setter. CameraListCommand carries these objects in its list.
 */
package com.cydador.api.device;

import java.io.Serializable;

public class CameraConfig implements Serializable {
	private static final long serialVersionUID = 5461932003285792523L;

	private boolean isOnline;

	/**
	 * Boxed Integer, so orie stays null until it is set, while the primitive isOnline defaults to
	 * false.
	 */
	private Integer orie;

	private String sn;

	public Integer getOrie() {
		return orie;
	}

	public String getSn() {
		return sn;
	}

	public boolean isOnline() {
		return isOnline;
	}

	public void setOnline(boolean isOnline) {
		this.isOnline = isOnline;
	}

	public void setOrie(Integer orie) {
		this.orie = orie;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

}
