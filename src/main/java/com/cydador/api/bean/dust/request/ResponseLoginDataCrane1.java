/*
 * Flat holder for the settings that come back with a crane login: error thresholds kept as
 * strings, interval and delay counts as integers, plus lease, lock, phone, server and record
 * fields. Every accessor just reads or writes one field, with no parsing or range checks, so text
 * values such as dates, port and flags reach callers exactly as they were set.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseLoginDataCrane1 implements ApiSerializable
{
	/**
	 * Field names start with a capital letter while the accessors use the usual camel-case form,
	 * so code that binds by field name sees different keys than code that binds by getter and
	 * setter.
	 */
	private String AngleSetError;
	/**
	 * This and the other Integer fields may be null when a value was never set; unbox them only
	 * after a null check.
	 */
	private Integer ErrorDelay;
	private String GpsSetError;

	private Integer HeartBeatInterval;
	private String HeightSetError;
	private String HxzFactory;
	private String HxzId;
	private String IdSetError;
	/**
	 * The lease dates are plain strings; nothing here checks their format or that the start comes
	 * before the end.
	 */
	private String LeaseEndDate;
	private String LeaseFlag;
	private String LeasePhone;
	private String LeaseStartDate;
	private String LockFlag;
	private Integer NoWorkInterval;
	private String ObliguitySetError;
	private String RangeSetError;
	private String RecordId;
	/**
	 * Address and port are both text, so a caller that opens a connection must parse the port
	 * itself and handle bad input.
	 */
	private String ServerIp;
	private String ServerPort;
	private String ServerTime;
	private String StationPhone;
	private String WeightSetError;
	private String WindSpeedSetError;
	private Integer WorkInterval;
	
	private String WorkPhone;
	public String getAngleSetError() {
		return AngleSetError;
	}
	public Integer getErrorDelay() {
		return ErrorDelay;
	}
	public String getGpsSetError() {
		return GpsSetError;
	}
	public Integer getHeartBeatInterval() {
		return HeartBeatInterval;
	}
	public String getHeightSetError() {
		return HeightSetError;
	}
	public String getHxzFactory() {
		return HxzFactory;
	}
	public String getHxzId() {
		return HxzId;
	}
	public String getIdSetError() {
		return IdSetError;
	}
	public String getLeaseEndDate() {
		return LeaseEndDate;
	}
	public String getLeaseFlag() {
		return LeaseFlag;
	}
	public String getLeasePhone() {
		return LeasePhone;
	}
	public String getLeaseStartDate() {
		return LeaseStartDate;
	}
	public String getLockFlag() {
		return LockFlag;
	}
	public Integer getNoWorkInterval() {
		return NoWorkInterval;
	}
	public String getObliguitySetError() {
		return ObliguitySetError;
	}
	public String getRangeSetError() {
		return RangeSetError;
	}
	public String getRecordId() {
		return RecordId;
	}
	public String getServerIp() {
		return ServerIp;
	}
	public String getServerPort() {
		return ServerPort;
	}
	public String getServerTime() {
		return ServerTime;
	}
	public String getStationPhone() {
		return StationPhone;
	}
	public String getWeightSetError() {
		return WeightSetError;
	}
	public String getWindSpeedSetError() {
		return WindSpeedSetError;
	}
	public Integer getWorkInterval() {
		return WorkInterval;
	}
	public String getWorkPhone() {
		return WorkPhone;
	}
	/**
	 * No this prefix is needed because the parameter differs from the field only in case; renaming
	 * the parameter to match the field would turn every setter into a self-assignment that stores
	 * nothing.
	 */
	public void setAngleSetError(String angleSetError) {
		AngleSetError = angleSetError;
	}
	public void setErrorDelay(Integer errorDelay) {
		ErrorDelay = errorDelay;
	}
	public void setGpsSetError(String gpsSetError) {
		GpsSetError = gpsSetError;
	}
	public void setHeartBeatInterval(Integer heartBeatInterval) {
		HeartBeatInterval = heartBeatInterval;
	}
	public void setHeightSetError(String heightSetError) {
		HeightSetError = heightSetError;
	}
	public void setHxzFactory(String hxzFactory) {
		HxzFactory = hxzFactory;
	}
	public void setHxzId(String hxzId) {
		HxzId = hxzId;
	}
	public void setIdSetError(String idSetError) {
		IdSetError = idSetError;
	}
	public void setLeaseEndDate(String leaseEndDate) {
		LeaseEndDate = leaseEndDate;
	}
	public void setLeaseFlag(String leaseFlag) {
		LeaseFlag = leaseFlag;
	}
	public void setLeasePhone(String leasePhone) {
		LeasePhone = leasePhone;
	}
	public void setLeaseStartDate(String leaseStartDate) {
		LeaseStartDate = leaseStartDate;
	}
	public void setLockFlag(String lockFlag) {
		LockFlag = lockFlag;
	}
	public void setNoWorkInterval(Integer noWorkInterval) {
		NoWorkInterval = noWorkInterval;
	}
	public void setObliguitySetError(String obliguitySetError) {
		ObliguitySetError = obliguitySetError;
	}
	public void setRangeSetError(String rangeSetError) {
		RangeSetError = rangeSetError;
	}
	public void setRecordId(String recordId) {
		RecordId = recordId;
	}
	public void setServerIp(String serverIp) {
		ServerIp = serverIp;
	}
	public void setServerPort(String serverPort) {
		ServerPort = serverPort;
	}
	public void setServerTime(String serverTime) {
		ServerTime = serverTime;
	}
	public void setStationPhone(String stationPhone) {
		StationPhone = stationPhone;
	}
	public void setWeightSetError(String weightSetError) {
		WeightSetError = weightSetError;
	}
	public void setWindSpeedSetError(String windSpeedSetError) {
		WindSpeedSetError = windSpeedSetError;
	}
	public void setWorkInterval(Integer workInterval) {
		WorkInterval = workInterval;
	}
	public void setWorkPhone(String workPhone) {
		WorkPhone = workPhone;
	}
	/** 序列化 */
	private static final long serialVersionUID = 10000000L;

}
