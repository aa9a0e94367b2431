/*
 * Gathers the state of one device: nested alarm, violation and workcycle beans, a list of person
 * beans, several URL strings, and totals and flags held as strings. Values are only stored and
 * returned; nothing here fetches the URLs or computes the totals.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.sm.bean.config.ui.uiPDcpAlarm;
import com.cydador.api.gdb.sm.bean.config.ui.uiPDcpPersonInfo;
import com.cydador.api.gdb.sm.bean.config.ui.uiPDcpViolation;
import com.cydador.api.gdb.sm.bean.config.ui.uiPDcpWorkcycle;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.sm.bean.config.ui.uiPDcpTowerOrLiftInfo, with primitive fields, for the older screens.
 */
public class uiPDcpTowerOrLiftInfo implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * alarms, violation and workcycle are single nested beans that stay null until set, so readers
	 * must check each one before use.
	 */
	private uiPDcpAlarm alarms;
	/**
	 * baseInfoUrl, historyDataUrl, runDataUrl and the three today URLs are stored exactly as
	 * given, with no format check.
	 */
	private String baseInfoUrl;
	/**
	 * currentAlarm, online and the three total fields are strings rather than numbers or booleans;
	 * arithmetic or comparison needs an explicit parse by the caller, and a null or non-numeric
	 * value is not rejected here.
	 */
	private String currentAlarm;
	private String deviceModel;
	private String direction;
	private String historyDataUrl;
	private String online;
	/**
	 * Stored by reference and possibly null; editing the list after setPersonList also changes
	 * what this object returns.
	 */
	private List<uiPDcpPersonInfo> personList;
	private String recordNumber;
	private String runDataUrl;
	private String sceneNumber;
	private String sid;
	private String todayAlarmUrl;
	private String todayViolationUrl;
	private String todayWeightUrl;
	/**
	 * totalAlarm, totalViolation and totalWeight are not computed from alarms, violation or
	 * workcycle; each holds whatever the caller last set.
	 */
	private String totalAlarm;
	private String totalViolation;
	private String totalWeight;
	private uiPDcpViolation violation;
	private uiPDcpWorkcycle workcycle;

	public uiPDcpAlarm getAlarms() {
		return alarms;
	}

	public void setAlarms(uiPDcpAlarm alarms) {
		this.alarms = alarms;
	}

	public String getBaseInfoUrl() {
		return baseInfoUrl;
	}

	public void setBaseInfoUrl(String baseInfoUrl) {
		this.baseInfoUrl = baseInfoUrl;
	}

	public String getCurrentAlarm() {
		return currentAlarm;
	}

	public void setCurrentAlarm(String currentAlarm) {
		this.currentAlarm = currentAlarm;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public String getHistoryDataUrl() {
		return historyDataUrl;
	}

	public void setHistoryDataUrl(String historyDataUrl) {
		this.historyDataUrl = historyDataUrl;
	}

	public String getOnline() {
		return online;
	}

	public void setOnline(String online) {
		this.online = online;
	}

	public List<uiPDcpPersonInfo> getPersonList() {
		return personList;
	}

	public void setPersonList(List<uiPDcpPersonInfo> personList) {
		this.personList = personList;
	}

	public String getRecordNumber() {
		return recordNumber;
	}

	public void setRecordNumber(String recordNumber) {
		this.recordNumber = recordNumber;
	}

	public String getRunDataUrl() {
		return runDataUrl;
	}

	public void setRunDataUrl(String runDataUrl) {
		this.runDataUrl = runDataUrl;
	}

	public String getSceneNumber() {
		return sceneNumber;
	}

	public void setSceneNumber(String sceneNumber) {
		this.sceneNumber = sceneNumber;
	}

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public String getTodayAlarmUrl() {
		return todayAlarmUrl;
	}

	public void setTodayAlarmUrl(String todayAlarmUrl) {
		this.todayAlarmUrl = todayAlarmUrl;
	}

	public String getTodayViolationUrl() {
		return todayViolationUrl;
	}

	public void setTodayViolationUrl(String todayViolationUrl) {
		this.todayViolationUrl = todayViolationUrl;
	}

	public String getTodayWeightUrl() {
		return todayWeightUrl;
	}

	public void setTodayWeightUrl(String todayWeightUrl) {
		this.todayWeightUrl = todayWeightUrl;
	}

	public String getTotalAlarm() {
		return totalAlarm;
	}

	public void setTotalAlarm(String totalAlarm) {
		this.totalAlarm = totalAlarm;
	}

	public String getTotalViolation() {
		return totalViolation;
	}

	public void setTotalViolation(String totalViolation) {
		this.totalViolation = totalViolation;
	}

	public String getTotalWeight() {
		return totalWeight;
	}

	public void setTotalWeight(String totalWeight) {
		this.totalWeight = totalWeight;
	}

	public uiPDcpViolation getViolation() {
		return violation;
	}

	public void setViolation(uiPDcpViolation violation) {
		this.violation = violation;
	}

	/**
	 * Returns the stored reference, not a copy, so changes made through it are seen by every
	 * holder of this object.
	 */
	public uiPDcpWorkcycle getWorkcycle() {
		return workcycle;
	}

	public void setWorkcycle(uiPDcpWorkcycle workcycle) {
		this.workcycle = workcycle;
	}
}
