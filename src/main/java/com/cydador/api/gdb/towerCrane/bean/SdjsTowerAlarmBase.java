/*
 * Carries an alarm record as an ApiSerializable bean. It pairs ten Integer alarm fields, each with
 * a String field ending in descript, and adds a start time, an end time and several identifying
 * strings. Every field is read and written through its own plain getter and setter.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.ApiSerializable;

public class SdjsTowerAlarmBase implements ApiSerializable {

	private final static long serialVersionUID = 30000000L;

	/**
	 * endTime and startTime are independent Longs; nothing checks that start comes before end or
	 * that either one is set.
	 */
	private Long endTime;
	/**
	 * Each Integer alarm field has a String companion named with descript. Their setters are
	 * separate, so whoever fills one must also fill the other to keep them in step.
	 */
	private Integer environmentAlarm;
	private String environmentAlarmdescript;
	/**
	 * factoryId, hxzFactory and hxzId match the String fields of the same names in SdjsSiteTower
	 * and SdjsTowerConfig.
	 */
	private String factoryId;
	private Integer heightAlarm;
	private String heightAlarmdescript;
	private String hxzFactory;
	private String hxzId;
	/**
	 * idNo, workNo and name are plain Strings stored exactly as given.
	 */
	private String idNo;
	/**
	 * maxRangeAlarm and minRangeAlarm are separate fields; no rule here ties one to the other.
	 */
	private Integer maxRangeAlarm;
	private String maxRangeAlarmdescript;
	private Integer minRangeAlarm;
	private String minRangeAlarmdescript;
	private Integer momentAlarm;
	private String momentAlarmdescript;
	private Integer multiAlarm;
	private String multiAlarmdescript;
	private String name;
	/**
	 * negAngleAlarm and posAngleAlarm are likewise independent of each other.
	 */
	private Integer negAngleAlarm;
	private String negAngleAlarmdescript;
	private Integer obliguityAlarm;
	private String obliguityAlarmdescript;
	/**
	 * oid is a boxed Integer, so compare values with equals; == compares objects and can fail
	 * outside the small cached range.
	 */
	private Integer oid;
	private Integer posAngleAlarm;
	private String posAngleAlarmdescript;
	private Long startTime;
	private Integer windSpeedAlarm;
	private String windSpeedAlarmdescript;
	private String workNo;

	/**
	 * Leaves every field null; unboxing any getter result into int or long before its setter has
	 * run throws NullPointerException.
	 */
	public SdjsTowerAlarmBase(){
		super();
	}



	public Long getEndTime() {return endTime;}

	public Integer getEnvironmentAlarm() {return environmentAlarm;}

	public String getEnvironmentAlarmdescript() {return environmentAlarmdescript;}

	public String getFactoryId() {return factoryId;}

	public Integer getHeightAlarm() {return heightAlarm;}

	public String getHeightAlarmdescript() {return heightAlarmdescript;}

	public String getHxzFactory() {return hxzFactory;}

	public String getHxzId() {return hxzId;}

	public String getIdNo() {return idNo;}

	public Integer getMaxRangeAlarm() {return maxRangeAlarm;}

	public String getMaxRangeAlarmdescript() {return maxRangeAlarmdescript;}

	public Integer getMinRangeAlarm() {return minRangeAlarm;}

	public String getMinRangeAlarmdescript() {return minRangeAlarmdescript;}

	public Integer getMomentAlarm() {return momentAlarm;}

	public String getMomentAlarmdescript() {return momentAlarmdescript;}

	public Integer getMultiAlarm() {return multiAlarm;}

	public String getMultiAlarmdescript() {return multiAlarmdescript;}

	public String getName() {return name;}

	public Integer getNegAngleAlarm() {return negAngleAlarm;}

	public String getNegAngleAlarmdescript() {return negAngleAlarmdescript;}

	public Integer getObliguityAlarm() {return obliguityAlarm;}

	public String getObliguityAlarmdescript() {return obliguityAlarmdescript;}

	public Integer getOid() {return oid;}

	public Integer getPosAngleAlarm() {return posAngleAlarm;}

	public String getPosAngleAlarmdescript() {return posAngleAlarmdescript;}

	public Long getStartTime() {return startTime;}

	public Integer getWindSpeedAlarm() {return windSpeedAlarm;}

	public String getWindSpeedAlarmdescript() {return windSpeedAlarmdescript;}

	public String getWorkNo() {return workNo;}

	/**
	 * Setters keep the argument as given, null included, and do no validation or conversion.
	 */
	public void setEndTime(Long endTime) {this.endTime = endTime;}

	public void setEnvironmentAlarm(Integer environmentAlarm) {this.environmentAlarm = environmentAlarm;}

	public void setEnvironmentAlarmdescript(String environmentAlarmdescript) {this.environmentAlarmdescript = environmentAlarmdescript;}

	public void setFactoryId(String factoryId) {this.factoryId = factoryId;}

	public void setHeightAlarm(Integer heightAlarm) {this.heightAlarm = heightAlarm;}

	public void setHeightAlarmdescript(String heightAlarmdescript) {this.heightAlarmdescript = heightAlarmdescript;}

	public void setHxzFactory(String hxzFactory) {this.hxzFactory = hxzFactory;}

	public void setHxzId(String hxzId) {this.hxzId = hxzId;}

	public void setIdNo(String idNo) {this.idNo = idNo;}

	public void setMaxRangeAlarm(Integer maxRangeAlarm) {this.maxRangeAlarm = maxRangeAlarm;}

	public void setMaxRangeAlarmdescript(String maxRangeAlarmdescript) {this.maxRangeAlarmdescript = maxRangeAlarmdescript;}

	public void setMinRangeAlarm(Integer minRangeAlarm) {this.minRangeAlarm = minRangeAlarm;}

	public void setMinRangeAlarmdescript(String minRangeAlarmdescript) {this.minRangeAlarmdescript = minRangeAlarmdescript;}

	public void setMomentAlarm(Integer momentAlarm) {this.momentAlarm = momentAlarm;}

	public void setMomentAlarmdescript(String momentAlarmdescript) {this.momentAlarmdescript = momentAlarmdescript;}

	public void setMultiAlarm(Integer multiAlarm) {this.multiAlarm = multiAlarm;}

	public void setMultiAlarmdescript(String multiAlarmdescript) {this.multiAlarmdescript = multiAlarmdescript;}

	public void setName(String name) {this.name = name;}

	public void setNegAngleAlarm(Integer negAngleAlarm) {this.negAngleAlarm = negAngleAlarm;}

	public void setNegAngleAlarmdescript(String negAngleAlarmdescript) {this.negAngleAlarmdescript = negAngleAlarmdescript;}

	public void setObliguityAlarm(Integer obliguityAlarm) {this.obliguityAlarm = obliguityAlarm;}

	public void setObliguityAlarmdescript(String obliguityAlarmdescript) {this.obliguityAlarmdescript = obliguityAlarmdescript;}

	public void setOid(Integer oid) {this.oid = oid;}

	public void setPosAngleAlarm(Integer posAngleAlarm) {this.posAngleAlarm = posAngleAlarm;}

	public void setPosAngleAlarmdescript(String posAngleAlarmdescript) {this.posAngleAlarmdescript = posAngleAlarmdescript;}

	public void setStartTime(Long startTime) {this.startTime = startTime;}

	public void setWindSpeedAlarm(Integer windSpeedAlarm) {this.windSpeedAlarm = windSpeedAlarm;}

	public void setWindSpeedAlarmdescript(String windSpeedAlarmdescript) {this.windSpeedAlarmdescript = windSpeedAlarmdescript;}

	public void setWorkNo(String workNo) {this.workNo = workNo;}

	
	
}
