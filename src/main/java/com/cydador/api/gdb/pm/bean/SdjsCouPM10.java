/*
 * Holds one PM10 reading tied to a couOid string, with an effective flag, a time value and a
 * thirdPm string. Every field is a reference type that starts as null, so null means unset and is
 * different from 0, and each accessor stores or returns its value as given, with no checks.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.ApiSerializable;

public class SdjsCouPM10 implements ApiSerializable {
	// 数据
	private static final long serialVersionUID = 30000000L;
	/****  字段定义  ****/

	private Integer oid ;//主键

	private Integer effective ;//是否有效[1=有效，0=无效]

	private Integer pm10 ;//PM10

	private Long time ;//时间

	/**
	 * thirdPm is a String, not an Integer flag like effective, so callers set and read the
	 * compare-or-store choice as text and must handle null.
	 */
	private String thirdPm ;//是否要与第三方进行比较，或是直接入库

	private String couOid ;//小区Oid

	

	
	/**** get set 方法 ****/
	public String getCouOid() {
		return couOid;
	}

	public Integer getEffective() {
		return effective;
	}

	public Integer getOid() {
		return oid;
	}

	public Integer getPm10() {
		return pm10;
	}

	public String getThirdPm() {
		return thirdPm;
	}

	public Long getTime() {
		return time;
	}

	public void setCouOid(String couOid) {
		this.couOid = couOid;
	}

	public void setEffective(Integer effective) {
		this.effective = effective;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setPm10(Integer pm10) {
		this.pm10 = pm10;
	}

	public void setThirdPm(String thirdPm) {
		this.thirdPm = thirdPm;
	}

	public void setTime(Long time) {
		this.time = time;
	}

}
