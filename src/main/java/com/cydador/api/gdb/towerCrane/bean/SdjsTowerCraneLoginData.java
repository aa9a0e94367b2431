/*
 * Holds the settings and status that a crane host exchanges at login: lock and lease bit flags,
 * lease dates, heartbeat intervals, server time, address and port, contact phone numbers, and a
 * set of calibration and sensor error fields. Each flag or error Integer has its own separate
 * descript String. The two are independent fields, so setting the number never fills in or updates
 * the text, and a caller must set both. All values are nullable and unchecked, with only getters
 * and setters.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.ApiSerializable;

public class SdjsTowerCraneLoginData implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	/** 有效标志：bit0.是否锁定:(0-未锁定、1-锁定)：bit1.是否免费+起租模式:(0-否、1-是)：移动侦测标志:(0-：bit2.否、1-是) **/
	private Integer lockFlag;
	/**
	 * lockFlagdescript is not derived from lockFlag; it holds whatever text the caller sets and
	 * may be null while lockFlag is set.
	 */
	private String lockFlagdescript;
	/**
	 * 异常恢复时间
	 */
	private Integer errorDelay;
	/** 非工作时间心跳包上传间隔时间 **/
	private Integer noWorkInterval;
	/** 工作时间心跳包上传间隔时间 **/
	private Integer workInterval;
	/** 心跳包间隔时间 **/
	private Integer heartBeatInterval;
	/**
	 * 服务器时间
	 */
	private String serverTime;
	/**
	 * 服务器IP
	 */
	private String serverIp;
	/**
	 * 厂家ID
	 */
	private String recordId;
	/**
	 * 服务端口号
	 */
	private String serverPort;
	/** 租赁模式：bit0.是否锁定:(0-未锁定、1-锁定)：bit1.是否免费+起租模式:(0-否、1-是)：移动侦测标志:(0-：bit2.否、1-是) **/
	private Integer leaseFlag;
	/**
	 * leaseFlag carries the same bit layout as lockFlag in its comment, and leaseFlagdescript is
	 * likewise free text that does not depend on it.
	 */
	private String leaseFlagdescript;
	/** 起租时间 **/
	private String leaseStartDate;
	/** 截租时间 **/
	private String leaseEndDate;
	/**
	 * 主机ID
	 */
	private Integer id;
	/**
	 * 技术人员
	 */
	private String workPhone;
	/**
	 * 租赁人员
	 */
	private String leasePhone;
	/**
	 * 管理员
	 */
	private String stationPhone;
	/** 校准类型上报：bit3.权重(0-成功、1-失败)：bit2.幅度(0-成功、1-失败)：bit1.角度(0-成功、1-失败)：bit0.塔帽高度(0-成功、1-失败) **/
	private Integer heightSetError;
	private String heightSetErrordescript;
	/** 校准类型上报：bit3.权重(0-成功、1-失败)：bit2.幅度(0-成功、1-失败)：bit1.角度(0-成功、1-失败)：bit0.塔帽高度(0-成功、1-失败) **/
	private Integer rangeSetError;
	private String rangeSetErrordescript;
	/** 校准类型上报：bit3.权重(0-成功、1-失败)：bit2.幅度(0-成功、1-失败)：bit1.角度(0-成功、1-失败)：bit0.塔帽高度(0-成功、1-失败) **/
	private Integer angleSetError;
	private String angleSetErrordescript;
	/** 校准类型上报：bit3.权重(0-成功、1-失败)：bit2.幅度(0-成功、1-失败)：bit1.角度(0-成功、1-失败)：bit0.塔帽高度(0-成功、1-失败) **/
	private Integer weightSetError;
	private String weightSetErrordescript;
	/** 风速传感器异常(0-正常、1-异常) **/
	private Integer windSpeedSetError;
	private String windSpeedSetErrordescript;
	/** GPS异常(0-正常、1-异常) **/
	private Integer gpsSetError;
	private String gpsSetErrordescript;
	/** ZigBea异常(0-正常、1-异常) **/
	private Integer idSetError;
	private String idSetErrordescript;
	/** ID **/
	private Integer oid;
	/**
	 * 唯一编号
	 */
	private String factoryId;
	/** 租赁单位 **/
	private String hxzId;

	private String hxzFactory;

	public Integer getAngleSetError() {

		return angleSetError;
	}

	public String getAngleSetErrordescript() {

		return angleSetErrordescript;
	}

	public Integer getErrorDelay() {

		return errorDelay;
	}

	public String getFactoryId() {

		return factoryId;
	}

	public Integer getGpsSetError() {

		return gpsSetError;
	}

	public String getGpsSetErrordescript() {

		return gpsSetErrordescript;
	}

	public Integer getHeartBeatInterval() {

		return heartBeatInterval;
	}

	/**
	 * The height, range, angle and weight calibration fields share the same four-bit comment, so
	 * each holds a full bit set rather than one flag; for example, 6 is binary 0110, so bits 1 and
	 * 2 are set, meaning angle and range failed while weight and tower cap height succeeded.
	 */
	public Integer getHeightSetError() {

		return heightSetError;
	}

	public String getHeightSetErrordescript() {

		return heightSetErrordescript;
	}

	public String getHxzFactory() {

		return hxzFactory;
	}

	public String getHxzId() {

		return hxzId;
	}

	/**
	 * id and oid are separate Integer fields; neither is copied into the other, so both must be
	 * set when both are needed.
	 */
	public Integer getId() {

		return id;
	}

	public Integer getIdSetError() {

		return idSetError;
	}

	public String getIdSetErrordescript() {

		return idSetErrordescript;
	}

	public String getLeaseEndDate() {

		return leaseEndDate;
	}

	public Integer getLeaseFlag() {

		return leaseFlag;
	}

	public String getLeaseFlagdescript() {

		return leaseFlagdescript;
	}

	public String getLeasePhone() {

		return leasePhone;
	}

	public String getLeaseStartDate() {

		return leaseStartDate;
	}

	/**
	 * Returns the packed bits as one Integer, and callers test each bit by masking; for example, 5
	 * is binary 101, so lockFlag & 1 is 1 (bit0 set), (lockFlag >> 1) & 1 is 0 and (lockFlag >> 2)
	 * & 1 is 1.
	 */
	public Integer getLockFlag() {

		return lockFlag;
	}

	public String getLockFlagdescript() {

		return lockFlagdescript;
	}

	/**
	 * noWorkInterval, workInterval and heartBeatInterval are three independent values; the bean
	 * does not choose between them by working time, and it does not fix their unit.
	 */
	public Integer getNoWorkInterval() {

		return noWorkInterval;
	}

	/**
	 * Reads a field declared at the end of the class body; Java lets methods use fields declared
	 * later in the body, so where it is declared changes nothing.
	 */
	public Integer getObliguitySetError() {

		return obliguitySetError;
	}

	public String getObliguitySetErrordescript() {

		return obliguitySetErrordescript;
	}

	public Integer getOid() {

		return oid;
	}

	public Integer getRangeSetError() {

		return rangeSetError;
	}

	public String getRangeSetErrordescript() {

		return rangeSetErrordescript;
	}

	public String getRecordId() {

		return recordId;
	}

	public String getServerIp() {

		return serverIp;
	}

	/**
	 * The port is a String, so turning it into a number and rejecting bad text is left to the
	 * caller.
	 */
	public String getServerPort() {

		return serverPort;
	}

	/**
	 * serverTime, leaseStartDate and leaseEndDate are Strings, so no date format is parsed or
	 * enforced here.
	 */
	public String getServerTime() {

		return serverTime;
	}

	public String getStationPhone() {

		return stationPhone;
	}

	public Integer getWeightSetError() {

		return weightSetError;
	}

	public String getWeightSetErrordescript() {

		return weightSetErrordescript;
	}

	/**
	 * windSpeedSetError, gpsSetError and idSetError are single 0/1 flags by their comments, but
	 * the Integer type lets any value through.
	 */
	public Integer getWindSpeedSetError() {

		return windSpeedSetError;
	}

	public String getWindSpeedSetErrordescript() {

		return windSpeedSetErrordescript;
	}

	public Integer getWorkInterval() {

		return workInterval;
	}

	public String getWorkPhone() {

		return workPhone;
	}

	public void setAngleSetError(Integer angleSetError) {

		this.angleSetError = angleSetError;
	}

	public void setAngleSetErrordescript(String angleSetErrordescript) {

		this.angleSetErrordescript = angleSetErrordescript;
	}

	public void setErrorDelay(Integer errorDelay) {

		this.errorDelay = errorDelay;
	}

	public void setFactoryId(String factoryId) {

		this.factoryId = factoryId;
	}

	public void setGpsSetError(Integer gpsSetError) {

		this.gpsSetError = gpsSetError;
	}

	public void setGpsSetErrordescript(String gpsSetErrordescript) {

		this.gpsSetErrordescript = gpsSetErrordescript;
	}

	public void setHeartBeatInterval(Integer heartBeatInterval) {

		this.heartBeatInterval = heartBeatInterval;
	}

	public void setHeightSetError(Integer heightSetError) {

		this.heightSetError = heightSetError;
	}

	public void setHeightSetErrordescript(String heightSetErrordescript) {

		this.heightSetErrordescript = heightSetErrordescript;
	}

	public void setHxzFactory(String hxzFactory) {

		this.hxzFactory = hxzFactory;
	}

	public void setHxzId(String hxzId) {

		this.hxzId = hxzId;
	}

	public void setId(Integer id) {

		this.id = id;
	}

	public void setIdSetError(Integer idSetError) {

		this.idSetError = idSetError;
	}

	public void setIdSetErrordescript(String idSetErrordescript) {

		this.idSetErrordescript = idSetErrordescript;
	}

	public void setLeaseEndDate(String leaseEndDate) {

		this.leaseEndDate = leaseEndDate;
	}

	public void setLeaseFlag(Integer leaseFlag) {

		this.leaseFlag = leaseFlag;
	}

	public void setLeaseFlagdescript(String leaseFlagdescript) {

		this.leaseFlagdescript = leaseFlagdescript;
	}

	public void setLeasePhone(String leasePhone) {

		this.leasePhone = leasePhone;
	}

	public void setLeaseStartDate(String leaseStartDate) {

		this.leaseStartDate = leaseStartDate;
	}

	/**
	 * Stores the whole Integer without masking, so bits above bit2 and negative values are kept as
	 * passed.
	 */
	public void setLockFlag(Integer lockFlag) {

		this.lockFlag = lockFlag;
	}

	public void setLockFlagdescript(String lockFlagdescript) {

		this.lockFlagdescript = lockFlagdescript;
	}

	public void setNoWorkInterval(Integer noWorkInterval) {

		this.noWorkInterval = noWorkInterval;
	}

	public void setObliguitySetError(Integer obliguitySetError) {

		this.obliguitySetError = obliguitySetError;
	}

	public void setObliguitySetErrordescript(String obliguitySetErrordescript) {

		this.obliguitySetErrordescript = obliguitySetErrordescript;
	}

	public void setOid(Integer oid) {

		this.oid = oid;
	}

	public void setRangeSetError(Integer rangeSetError) {

		this.rangeSetError = rangeSetError;
	}

	public void setRangeSetErrordescript(String rangeSetErrordescript) {

		this.rangeSetErrordescript = rangeSetErrordescript;
	}

	public void setRecordId(String recordId) {

		this.recordId = recordId;
	}

	public void setServerIp(String serverIp) {

		this.serverIp = serverIp;
	}

	public void setServerPort(String serverPort) {

		this.serverPort = serverPort;
	}

	public void setServerTime(String serverTime) {

		this.serverTime = serverTime;
	}

	public void setStationPhone(String stationPhone) {

		this.stationPhone = stationPhone;
	}

	public void setWeightSetError(Integer weightSetError) {

		this.weightSetError = weightSetError;
	}

	public void setWeightSetErrordescript(String weightSetErrordescript) {

		this.weightSetErrordescript = weightSetErrordescript;
	}

	public void setWindSpeedSetError(Integer windSpeedSetError) {

		this.windSpeedSetError = windSpeedSetError;
	}

	public void setWindSpeedSetErrordescript(String windSpeedSetErrordescript) {

		this.windSpeedSetErrordescript = windSpeedSetErrordescript;
	}

	public void setWorkInterval(Integer workInterval) {

		this.workInterval = workInterval;
	}

	public void setWorkPhone(String workPhone) {

		this.workPhone = workPhone;
	}

	/** 校准类型上报：bit3.权重(0-成功、1-失败)：bit2.幅度(0-成功、1-失败)：bit1.角度(0-成功、1-失败)：bit0.重力矩(0-成功、1-失败) **/
	private Integer obliguitySetError;
	/**
	 * Like the other descript fields, this is set only through its own setter and is never derived
	 * from obliguitySetError.
	 */
	private String obliguitySetErrordescript;
}
