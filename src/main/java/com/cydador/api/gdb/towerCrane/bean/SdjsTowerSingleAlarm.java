package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.ApiSerializable;

/** 
 * 塔吊单条告警实体类 
 */
public class SdjsTowerSingleAlarm implements ApiSerializable {

	/** 
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 30000000L;


	/**
	 * Numeric fields are boxed and default to null, so compare them with equals or check for null
	 * before unboxing to avoid NullPointerException.
	 */
	private Integer oid;
	
	private String factoryId;
	
	/**
	 * Level and its description are independent fields; setting one never updates the other, so
	 * callers must keep the pair matching.
	 */
	private Integer alarmLevel;
	
	private String alarmLeveldescript;
	
	/**
	 * The same holds for the type and its description.
	 */
	private Integer alarmType;
	
	private String alarmTypedescript;
	
	/**
	 * Stored as received, with no conversion; null means no time was set.
	 */
	private Long reportTime;
	
	/**
	 * Kept apart from factoryId; no setter links or checks the two against each other.
	 */
	private String hxzFactory;
	
	private String hxzId;
	
	/**
	 * 获取 alarmLevel
	 * @return alarmLevel
	 */
						
	public Integer getAlarmLevel() {
        return alarmLevel;
    }
	/**
	 * 获取 alarmLeveldescript
	 * @return alarmLeveldescript
	 */
						
	public String getAlarmLeveldescript() {
        return alarmLeveldescript;
    }
	/**
	 * 获取 alarmType
	 * @return alarmType
	 */
						
	public Integer getAlarmType() {
        return alarmType;
    }
	/**
	 * 获取 alarmTypedescript
	 * @return alarmTypedescript
	 */
						
	public String getAlarmTypedescript() {
        return alarmTypedescript;
    }
	/**
	 * 获取 factoryId
	 * @return factoryId
	 */
						
	public String getFactoryId() {
        return factoryId;
    }
	/**
	 * 获取 hxzFactory
	 * @return hxzFactory
	 */
						
	public String getHxzFactory() {
        return hxzFactory;
    }
	/**
	 * 获取 hxzId
	 * @return hxzId
	 */
						
	public String getHxzId() {
        return hxzId;
    }
	/**
	 * 获取 oid
	 * @return oid
	 */
						
	public Integer getOid() {
        return oid;
    }
	/**
	 * 获取 reportTime
	 * @return reportTime
	 */
						
	public Long getReportTime() {
        return reportTime;
    }
	/**
	 * 设置 alarmLevel
	 * @param alarmLevel
	 */								
	public void setAlarmLevel(final Integer alarmLevel) {
        this.alarmLevel = alarmLevel;
    }
	/**
	 * 设置 alarmLeveldescript
	 * @param alarmLeveldescript
	 */								
	public void setAlarmLeveldescript(final String alarmLeveldescript) {
        this.alarmLeveldescript = alarmLeveldescript;
    }
	/**
	 * 设置 alarmType
	 * @param alarmType
	 */								
	public void setAlarmType(final Integer alarmType) {
        this.alarmType = alarmType;
    }
	/**
	 * 设置 alarmTypedescript
	 * @param alarmTypedescript
	 */								
	public void setAlarmTypedescript(final String alarmTypedescript) {
        this.alarmTypedescript = alarmTypedescript;
    }
	/**
	 * 设置 factoryId
	 * @param factoryId
	 */								
	public void setFactoryId(final String factoryId) {
        this.factoryId = factoryId;
    }
	/**
	 * 设置 hxzFactory
	 * @param hxzFactory
	 */								
	public void setHxzFactory(final String hxzFactory) {
        this.hxzFactory = hxzFactory;
    }
	/**
	 * 设置 hxzId
	 * @param hxzId
	 */								
	public void setHxzId(final String hxzId) {
        this.hxzId = hxzId;
    }
	/**
	 * 设置 oid
	 * @param oid
	 */								
	public void setOid(final Integer oid) {
        this.oid = oid;
    }
	/**
	 * 设置 reportTime
	 * @param reportTime
	 */								
	public void setReportTime(final Long reportTime) {
        this.reportTime = reportTime;
    }
}
