/*
 * Serializable data holder for one message: a site name, two values held as strings, a long time
 * and an int type, each read and written through a plain getter and setter with no checks.
 */
package com.cydador.gdbmainframe.home.fragment.manager.message.entity;

import java.io.Serializable;

public class DustMsgEntity implements Serializable {

	/**
	 * A fixed serialVersionUID keeps earlier serialized instances readable while the fields stay
	 * compatible; changing it makes that data fail to deserialize.
	 */
	private static final long serialVersionUID = 524567569295657L;
	private String siteName;
	private String countryValue; // 注意是string类型
	private String currentValue;
	private long time;
	private int type;

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public String getCountryValue() {
		return countryValue;
	}

	public void setCountryValue(String countryValue) {
		this.countryValue = countryValue;
	}

	public String getCurrentValue() {
		return currentValue;
	}

	public void setCurrentValue(String currentValue) {
		this.currentValue = currentValue;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

}
