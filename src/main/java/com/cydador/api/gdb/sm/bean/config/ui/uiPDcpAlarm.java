/*
 * Holds one device's alarm counters: eight per-type counts, an overall count and two URLs, all
 * tied to the device sid. Instances appear as list entries in uiPDcpStaticsWrapper and as the
 * single alarms field of uiPDcpTowerOrLiftInfo. Nothing here computes typeAllNumber or checks it
 * against the eight type counts; the class only stores what a caller sets, and every field stays
 * null until set.
 */
package com.cydador.api.gdb.sm.bean.config.ui;

import com.cydador.api.ApiSerializable;

/**
 * part alarm
 * 
 */
public class uiPDcpAlarm implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	private String alarmCountUrl;// 报警记录统计url
	private String alarmUrl;// 报警记录url
	private String sid;// 设备的SID
	/**
	 * Counts are kept as Strings, not numbers, so no parsing or range check happens here; a caller
	 * that sums or compares them must parse each one and handle null or non-numeric text itself.
	 */
	private String type1Number;
	private String type2Number;
	private String type3Number;
	private String type4Number;
	private String type5Number;
	private String type6Number;
	private String type7Number;
	private String type8Number;
	/**
	 * Set independently of type1Number through type8Number, so the total and the per-type values
	 * agree only if the producer makes them agree.
	 */
	private String typeAllNumber;// 报警总次数

	public String getAlarmCountUrl() {
		return alarmCountUrl;
	}

	public String getAlarmUrl() {
		return alarmUrl;
	}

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

	public String getType6Number() {
		return type6Number;
	}

	public String getType7Number() {
		return type7Number;
	}

	public String getType8Number() {
		return type8Number;
	}

	public String getTypeAllNumber() {
		return typeAllNumber;
	}

	/**
	 * Each setter stores its argument unchanged, including null or empty strings.
	 */
	public void setAlarmCountUrl(String alarmCountUrl) {
		this.alarmCountUrl = alarmCountUrl;
	}

	public void setAlarmUrl(String alarmUrl) {
		this.alarmUrl = alarmUrl;
	}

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

	public void setType6Number(String type6Number) {
		this.type6Number = type6Number;
	}

	public void setType7Number(String type7Number) {
		this.type7Number = type7Number;
	}

	public void setType8Number(String type8Number) {
		this.type8Number = type8Number;
	}

	public void setTypeAllNumber(String typeAllNumber) {
		this.typeAllNumber = typeAllNumber;
	}

}
