/*
 * Holds alarm and warning counts for one tower, identified by towerName, hxzFactory and hxzId.
 * There are ten alarm counters and ten warning counters with matching names, plus a total and a
 * totalWarn. Every counter is a nullable Integer set on its own, and this class sums nothing.
 * Getters and setters appear in field order and only store or return the value.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetSiteTowerAlarmData1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private String towerName;
	private String hxzFactory;
	private String hxzId;
	/**
	 * The class does not derive total from the ten alarm counters below. It is whatever the caller
	 * sets, and it is null if unset.
	 */
	private Integer total;
	
	/**
	 * The ten alarm counters run from windSpeedAlarm through obliguityAlarm. Each one may be null,
	 * which is different from a count of zero.
	 */
	private Integer windSpeedAlarm;
	private Integer environmentAlarm;
	private Integer heightAlarm;
	private Integer maxRangeAlarm;
	private Integer minRangeAlarm;
	private Integer multiAlarm;
	private Integer momentAlarm;
	private Integer posAngleAlarm;
	private Integer negAngleAlarm;
	private Integer obliguityAlarm;
	
	/**
	 * The warning counters mirror the alarm counters one for one, with the same ten prefixes
	 * ending in Warn instead of Alarm. A new category needs both fields and all four accessors to
	 * keep the two sets aligned.
	 */
	private Integer windSpeedWarn;
	private Integer environmentWarn;
	private Integer heightWarn;
	private Integer maxRangeWarn;
	private Integer minRangeWarn;
	private Integer multiWarn;
	private Integer momentWarn;
	private Integer posAngleWarn;
	private Integer negAngleWarn;
	private Integer obliguityWarn;
	
	/**
	 * totalWarn is separate from total and from the ten warning counters. For example, setting
	 * windSpeedWarn to 2 and heightWarn to 1 leaves totalWarn null unless it is set to 3 directly.
	 */
	private Integer totalWarn;

	/**
	 * The getters return the stored references unchanged, so a caller that unboxes an unset
	 * counter into an int gets NullPointerException.
	 */
	public String getTowerName() {
		return towerName;
	}

	public String getHxzFactory() {
		return hxzFactory;
	}

	public String getHxzId() {
		return hxzId;
	}

	public Integer getTotal() {
		return total;
	}

	public Integer getWindSpeedAlarm() {
		return windSpeedAlarm;
	}

	public Integer getEnvironmentAlarm() {
		return environmentAlarm;
	}

	public Integer getHeightAlarm() {
		return heightAlarm;
	}

	public Integer getMaxRangeAlarm() {
		return maxRangeAlarm;
	}

	public Integer getMinRangeAlarm() {
		return minRangeAlarm;
	}

	public Integer getMultiAlarm() {
		return multiAlarm;
	}

	public Integer getMomentAlarm() {
		return momentAlarm;
	}

	public Integer getPosAngleAlarm() {
		return posAngleAlarm;
	}

	public Integer getNegAngleAlarm() {
		return negAngleAlarm;
	}

	public Integer getObliguityAlarm() {
		return obliguityAlarm;
	}

	public Integer getWindSpeedWarn() {
		return windSpeedWarn;
	}

	public Integer getEnvironmentWarn() {
		return environmentWarn;
	}

	public Integer getHeightWarn() {
		return heightWarn;
	}

	public Integer getMaxRangeWarn() {
		return maxRangeWarn;
	}

	public Integer getMinRangeWarn() {
		return minRangeWarn;
	}

	public Integer getMultiWarn() {
		return multiWarn;
	}

	public Integer getMomentWarn() {
		return momentWarn;
	}

	public Integer getPosAngleWarn() {
		return posAngleWarn;
	}

	public Integer getNegAngleWarn() {
		return negAngleWarn;
	}

	public Integer getObliguityWarn() {
		return obliguityWarn;
	}

	public Integer getTotalWarn() {
		return totalWarn;
	}

	/**
	 * The setters accept null and negative values alike, because no range is checked.
	 */
	public void setTowerName(String towerName) {
		this.towerName = towerName;
	}

	public void setHxzFactory(String hxzFactory) {
		this.hxzFactory = hxzFactory;
	}

	public void setHxzId(String hxzId) {
		this.hxzId = hxzId;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public void setWindSpeedAlarm(Integer windSpeedAlarm) {
		this.windSpeedAlarm = windSpeedAlarm;
	}

	public void setEnvironmentAlarm(Integer environmentAlarm) {
		this.environmentAlarm = environmentAlarm;
	}

	public void setHeightAlarm(Integer heightAlarm) {
		this.heightAlarm = heightAlarm;
	}

	public void setMaxRangeAlarm(Integer maxRangeAlarm) {
		this.maxRangeAlarm = maxRangeAlarm;
	}

	public void setMinRangeAlarm(Integer minRangeAlarm) {
		this.minRangeAlarm = minRangeAlarm;
	}

	public void setMultiAlarm(Integer multiAlarm) {
		this.multiAlarm = multiAlarm;
	}

	public void setMomentAlarm(Integer momentAlarm) {
		this.momentAlarm = momentAlarm;
	}

	public void setPosAngleAlarm(Integer posAngleAlarm) {
		this.posAngleAlarm = posAngleAlarm;
	}

	public void setNegAngleAlarm(Integer negAngleAlarm) {
		this.negAngleAlarm = negAngleAlarm;
	}

	public void setObliguityAlarm(Integer obliguityAlarm) {
		this.obliguityAlarm = obliguityAlarm;
	}

	public void setWindSpeedWarn(Integer windSpeedWarn) {
		this.windSpeedWarn = windSpeedWarn;
	}

	public void setEnvironmentWarn(Integer environmentWarn) {
		this.environmentWarn = environmentWarn;
	}

	public void setHeightWarn(Integer heightWarn) {
		this.heightWarn = heightWarn;
	}

	public void setMaxRangeWarn(Integer maxRangeWarn) {
		this.maxRangeWarn = maxRangeWarn;
	}

	public void setMinRangeWarn(Integer minRangeWarn) {
		this.minRangeWarn = minRangeWarn;
	}

	public void setMultiWarn(Integer multiWarn) {
		this.multiWarn = multiWarn;
	}

	public void setMomentWarn(Integer momentWarn) {
		this.momentWarn = momentWarn;
	}

	public void setPosAngleWarn(Integer posAngleWarn) {
		this.posAngleWarn = posAngleWarn;
	}

	public void setNegAngleWarn(Integer negAngleWarn) {
		this.negAngleWarn = negAngleWarn;
	}

	public void setObliguityWarn(Integer obliguityWarn) {
		this.obliguityWarn = obliguityWarn;
	}

	public void setTotalWarn(Integer totalWarn) {
		this.totalWarn = totalWarn;
	}
	
}
