/*
 * Holds one device's violation counters: five per-type counts, a total and two URLs, tied to the
 * device sid. It has the same shape as uiPDcpAlarm but with five type slots instead of eight. It
 * is used both in the violation list of uiPDcpStaticsWrapper and as the violation field of
 * uiPDcpTowerOrLiftInfo.
 */
package com.cydador.api.gdb.sm.bean.config.ui;

import com.cydador.api.ApiSerializable;

public class uiPDcpViolation implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	private String sid;// 设备的SID
	/**
	 * As in uiPDcpAlarm, counts are text; parse them before doing any arithmetic, and expect null
	 * when a value was never set.
	 */
	private String type1Number;
	private String type2Number;
	private String type3Number;
	private String type4Number;
	private String type5Number;
	/**
	 * Not computed from type1Number to type5Number; the caller sets it separately, so any check
	 * that it equals their sum must happen outside this class.
	 */
	private String typeAllNumber;
	private String violationCountUrl;// 违章的url
	private String violationUrl;// 当前详情的URL

	public String getSid() {
		return sid;
	}

	public String getType1Number() {
		return type1Number;
	}

	public String getType2Number() {
		return type2Number;
	}

	public String getType3Number() {
		return type3Number;
	}

	public String getType4Number() {
		return type4Number;
	}

	public String getType5Number() {
		return type5Number;
	}

	public String getTypeAllNumber() {
		return typeAllNumber;
	}

	public String getViolationCountUrl() {
		return violationCountUrl;
	}

	public String getViolationUrl() {
		return violationUrl;
	}

	/**
	 * Setters store their arguments unchanged and do no trimming or format checks.
	 */
	public void setSid(String sid) {
		this.sid = sid;
	}

	public void setType1Number(String type1Number) {
		this.type1Number = type1Number;
	}

	public void setType2Number(String type2Number) {
		this.type2Number = type2Number;
	}

	public void setType3Number(String type3Number) {
		this.type3Number = type3Number;
	}

	public void setType4Number(String type4Number) {
		this.type4Number = type4Number;
	}

	public void setType5Number(String type5Number) {
		this.type5Number = type5Number;
	}

	public void setTypeAllNumber(String typeAllNumber) {
		this.typeAllNumber = typeAllNumber;
	}

	public void setViolationCountUrl(String violationCountUrl) {
		this.violationCountUrl = violationCountUrl;
	}

	public void setViolationUrl(String violationUrl) {
		this.violationUrl = violationUrl;
	}

}
