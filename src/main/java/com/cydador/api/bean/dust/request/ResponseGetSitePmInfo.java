/*
 * Holds one site's latest reading together with its identifier, name, time and online flag, read
 * and written through plain accessors.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetSitePmInfo implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Under the JavaBeans naming rule, getSN and setSN form a property named SN, because a name
	 * whose first two letters are capitals is not decapitalized. That differs from the lower-case
	 * sn used by ResponseGetPmDeviceUpdatePlans1.
	 */
	private String SN;
	private String name;
	private Long time;
	/**
	 * online is a Boolean, so it has three states, and null means it was never set.
	 */
	private Boolean online;
	/**
	 * pm10 is a primitive float that reads 0.0f when unset.
	 */
	private float pm10;
	public String getSN() {
		return SN;
	}
	public String getName() {
		return name;
	}
	public Long getTime() {
		return time;
	}
	public Boolean getOnline() {
		return online;
	}
	public float getPm10() {
		return pm10;
	}
	public void setSN(String sn) {
		SN = sn;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setTime(Long time) {
		this.time = time;
	}
	public void setOnline(Boolean online) {
		this.online = online;
	}
	public void setPm10(float pm10) {
		this.pm10 = pm10;
	}
	
}
