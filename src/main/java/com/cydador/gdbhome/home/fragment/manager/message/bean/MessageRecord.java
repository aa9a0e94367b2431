/*
 * Serializable record of one alarm message: when it happened, the section name, an integer alarm
 * type, and the measured value beside the national-standard value, both held as strings. The
 * getters and setters store and return fields as given, with no checking or conversion.
 */
package com.cydador.gdbhome.home.fragment.manager.message.bean;

import java.io.Serializable;

public class MessageRecord implements Serializable {

	/**
	 * Keeping this value fixed lets serialized records still be read after compatible changes to
	 * the class.
	 */
	private static final long serialVersionUID = 524567569295657L;
	private long time; 					//时间
	private String siteName; 			//标段名称
	private int type;					//报警类型
	private String currentValue; 		//实际监测值
	private String countryValue; 		//国标监测值

	public String getCountryValue() {
		return this.countryValue;
	}

	public String getCurrentValue() {
		return this.currentValue;
	}

	public String getSiteName() {
		return this.siteName;
	}

	public long getTime() {
		return this.time;
	}

	public int getType() {
		return this.type;
	}

	public void setCountryValue(String countryValue) {
		this.countryValue = countryValue;
	}

	public void setCurrentValue(String currentValue) {
		this.currentValue = currentValue;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public void setType(int type) {
		this.type = type;
	}

}
