/*
 * Describes one tower crane or lift device for display. It carries its identity and model, its
 * live state such as the online flag and slewing angle, running totals for alarms, violations and
 * lifts, and URLs for each detail view. It nests one uiPDcpAlarm, one uiPDcpViolation and one
 * uiPDcpWorkcycle for per-type figures and holds a list of uiPDcpPersonInfo entries. No member
 * derives one field from another, so currentAlarm, totalAlarm and the nested counts are consistent
 * only if the caller sets them that way.
 */
package com.cydador.api.gdb.sm.bean.config.ui;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 塔吊基本信息
 * 
 */
public class uiPDcpTowerOrLiftInfo implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	/**
	 * A single uiPDcpAlarm, not a list, unlike the alarms field of uiPDcpStaticsWrapper.
	 */
	private uiPDcpAlarm alarms;// 塔吊的报警信息
	private String baseInfoUrl;// 设备基础项目信息url地址
	private String currentAlarm;// 当前报警总数
	private String deviceModel;// 设备型号
	private String direction;// 回转角度
	private String historyDataUrl;
	/**
	 * Kept as a String rather than a boolean; this class does not restrict its values.
	 */
	private String online;// 是否在线
	/**
	 * Stored and returned by reference, so code that modifies the list returned by getPersonList
	 * changes this object's contents as well.
	 */
	private List<uiPDcpPersonInfo> personList;// 设备可管理的人员列表
	private String recordNumber;// 累计考勤人数
	private String runDataUrl;// 历史运行数据信息查询url地址
	private String sceneNumber;// 现场图片数量
	private String sid;// 设备sid
	private String todayAlarmUrl;// 今日报警统计url
	private String todayViolationUrl;// 今日违章统计url
	private String todayWeightUrl;// 今日循环统计url
	private String totalAlarm;// 累计报警总数
	private String totalViolation;// 累计违章次数
	/**
	 * Separate from workcycle.totalWeight; no setter copies one into the other, so the two can
	 * differ.
	 */
	private String totalWeight;
	private uiPDcpViolation violation;// 违章
	private uiPDcpWorkcycle workcycle;// 吊装

	/**
	 * Like every getter here, this returns the stored reference or null if the field was never
	 * set.
	 */
	public uiPDcpAlarm getAlarms() {
		return alarms;
	}

	public String getBaseInfoUrl() {
		return baseInfoUrl;
	}

	public String getCurrentAlarm() {
		return currentAlarm;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public String getDirection() {
		return direction;
	}

	public String getHistoryDataUrl() {
		return historyDataUrl;
	}

	public String getOnline() {
		return online;
	}

	public List<uiPDcpPersonInfo> getPersonList() {
		return personList;
	}

	public String getRecordNumber() {
		return recordNumber;
	}

	public String getRunDataUrl() {
		return runDataUrl;
	}

	public String getSceneNumber() {
		return sceneNumber;
	}

	public String getSid() {
		return sid;
	}

	public String getTodayAlarmUrl() {
		return todayAlarmUrl;
	}

	public String getTodayViolationUrl() {
		return todayViolationUrl;
	}

	public String getTodayWeightUrl() {
		return todayWeightUrl;
	}

	public String getTotalAlarm() {
		return totalAlarm;
	}

	public String getTotalViolation() {
		return totalViolation;
	}

	public String getTotalWeight() {
		return totalWeight;
	}

	public uiPDcpViolation getViolation() {
		return violation;
	}

	public uiPDcpWorkcycle getWorkcycle() {
		return workcycle;
	}

	public void setAlarms(uiPDcpAlarm alarms) {
		this.alarms = alarms;
	}

	public void setBaseInfoUrl(String baseInfoUrl) {
		this.baseInfoUrl = baseInfoUrl;
	}

	public void setCurrentAlarm(String currentAlarm) {
		this.currentAlarm = currentAlarm;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public void setHistoryDataUrl(String historyDataUrl) {
		this.historyDataUrl = historyDataUrl;
	}

	public void setOnline(String online) {
		this.online = online;
	}

	/**
	 * Keeps the caller's list itself, not a copy.
	 */
	public void setPersonList(List<uiPDcpPersonInfo> personList) {
		this.personList = personList;
	}

	public void setRecordNumber(String recordNumber) {
		this.recordNumber = recordNumber;
	}

	public void setRunDataUrl(String runDataUrl) {
		this.runDataUrl = runDataUrl;
	}

	public void setSceneNumber(String sceneNumber) {
		this.sceneNumber = sceneNumber;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public void setTodayAlarmUrl(String todayAlarmUrl) {
		this.todayAlarmUrl = todayAlarmUrl;
	}

	public void setTodayViolationUrl(String todayViolationUrl) {
		this.todayViolationUrl = todayViolationUrl;
	}

	public void setTodayWeightUrl(String todayWeightUrl) {
		this.todayWeightUrl = todayWeightUrl;
	}

	public void setTotalAlarm(String totalAlarm) {
		this.totalAlarm = totalAlarm;
	}

	public void setTotalViolation(String totalViolation) {
		this.totalViolation = totalViolation;
	}

	public void setTotalWeight(String totalWeight) {
		this.totalWeight = totalWeight;
	}

	public void setViolation(uiPDcpViolation violation) {
		this.violation = violation;
	}

	public void setWorkcycle(uiPDcpWorkcycle workcycle) {
		this.workcycle = workcycle;
	}

}
