/*
 * Carries one alarm report from a tower crane: alarm action, level and type codes, the alarm
 * value, load and position readings, a history flag and a report time. It also carries the
 * factoryId, hxzId and hxzFactory strings that the GPS, heartbeat and login beans use too. Fields
 * are nullable wrappers with direct getters and setters, with no validation and no derived values.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.ApiSerializable;

public class SdjsTowerCraneAlarmData implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	/***
	 * ID
	 */
	private Integer oid;
	/**
	 * alarmAction, alarmLevel and alarmType are raw Integer codes; the class defines no meaning or
	 * allowed range for them and stores whatever the setter receives.
	 */
	private Integer alarmAction;
	private Integer alarmLevel;
	private Integer alarmType;
	/**
	 * 报警值
	 */
	private Integer value;
	/**
	 * 塔帽高度
	 */
	private Integer height;
	/**
	 * 重量
	 */
	private Integer weight;
	/**
	 * 重幅矩
	 */
	private Integer moment;
	/**
	 * 角度
	 */
	private Integer angle;
	/**
	 * 幅度
	 */
	private Integer rRange;
	/**
	 * 历史报警标识，其中一个字节：
	 */
	private Integer resverse;
	/**
	 * 报警上传时间
	 */
	private Long reportTime;

	private String factoryId;

	private String hxzId;

	private String hxzFactory;

	public Integer getAlarmAction() {

		return alarmAction;
	}

	public Integer getAlarmLevel() {

		return alarmLevel;
	}

	public Integer getAlarmType() {

		return alarmType;
	}

	public Integer getAngle() {

		return angle;
	}

	public String getFactoryId() {

		return factoryId;
	}

	public Integer getHeight() {

		return height;
	}

	public String getHxzFactory() {

		return hxzFactory;
	}

	public String getHxzId() {

		return hxzId;
	}

	public Integer getMoment() {

		return moment;
	}

	public Integer getOid() {

		return oid;
	}

	/**
	 * Introspector reports this accessor pair as the property RRange, not as the field name
	 * rRange, because the name after get begins with two capitals.
	 */
	public Integer getRRange() {

		return rRange;
	}

	/**
	 * reportTime is a Long, so it holds values beyond the Integer range used by the other numeric
	 * fields.
	 */
	public Long getReportTime() {

		return reportTime;
	}

	/**
	 * Returns the whole Integer; any single byte or bit inside it must be masked out by the
	 * caller, since the class does no masking.
	 */
	public Integer getResverse() {

		return resverse;
	}

	public Integer getValue() {

		return value;
	}

	public Integer getWeight() {

		return weight;
	}

	public void setAlarmAction(Integer alarmAction) {

		this.alarmAction = alarmAction;
	}

	public void setAlarmLevel(Integer alarmLevel) {

		this.alarmLevel = alarmLevel;
	}

	public void setAlarmType(Integer alarmType) {

		this.alarmType = alarmType;
	}

	public void setAngle(Integer angle) {

		this.angle = angle;
	}

	public void setFactoryId(String factoryId) {

		this.factoryId = factoryId;
	}

	public void setHeight(Integer height) {

		this.height = height;
	}

	public void setHxzFactory(String hxzFactory) {

		this.hxzFactory = hxzFactory;
	}

	public void setHxzId(String hxzId) {

		this.hxzId = hxzId;
	}

	public void setMoment(Integer moment) {

		this.moment = moment;
	}

	public void setOid(Integer oid) {

		this.oid = oid;
	}

	public void setRRange(Integer rRange) {

		this.rRange = rRange;
	}

	public void setReportTime(Long reportTime) {

		this.reportTime = reportTime;
	}

	public void setResverse(Integer resverse) {

		this.resverse = resverse;
	}

	public void setValue(Integer value) {

		this.value = value;
	}

	public void setWeight(Integer weight) {

		this.weight = weight;
	}

}
