/*
 * Holds alarm counts for one site name, with one Integer per alarm category plus a totalAlarm
 * field. Each value is stored as given: totalAlarm is not computed from the categories, and no
 * field rejects negative numbers.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetTowerCraneAlarmCountByB implements ApiSerializable {

	/**
	 * If these objects go through Java serialization, this number is compared on reading, so
	 * changing it would stop instances written earlier from loading; every class shown here uses
	 * the same value.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed Integer fields start as null, so an absent category is distinct from a count of 0, and
	 * unboxing an unset one throws NullPointerException.
	 */
	private Integer				environmentAlarm;
	private Integer				heightAlarm;
	private Integer				maxRangeAlarm;
	private Integer				minRangeAlarm;
	private Integer				momentAlarm;
	private Integer				multiAlarm;
	private Integer				negAngleAlarm;
	private Integer				obliguityAlarm;
	private Integer				posAngleAlarm;
	private String				siteName;
	/**
	 * Example: heightAlarm 2 and windSpeedAlarm 3 with totalAlarm set to 4 are kept exactly as
	 * set, because nothing here checks that the total matches the sum.
	 */
	private Integer				totalAlarm;
	private Integer				windSpeedAlarm;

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
	public Integer getMomentAlarm() {
		return momentAlarm;
	}
	public Integer getMultiAlarm() {
		return multiAlarm;
	}
	public Integer getNegAngleAlarm() {
		return negAngleAlarm;
	}
	public Integer getObliguityAlarm() {
		return obliguityAlarm;
	}
	public Integer getPosAngleAlarm() {
		return posAngleAlarm;
	}
	public String getSiteName() {
		return siteName;
	}
	public Integer getTotalAlarm() {
		return totalAlarm;
	}
	public Integer getWindSpeedAlarm() {
		return windSpeedAlarm;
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
	public void setMomentAlarm(Integer momentAlarm) {
		this.momentAlarm = momentAlarm;
	}
	public void setMultiAlarm(Integer multiAlarm) {
		this.multiAlarm = multiAlarm;
	}
	public void setNegAngleAlarm(Integer negAngleAlarm) {
		this.negAngleAlarm = negAngleAlarm;
	}
	public void setObliguityAlarm(Integer obliguityAlarm) {
		this.obliguityAlarm = obliguityAlarm;
	}
	public void setPosAngleAlarm(Integer posAngleAlarm) {
		this.posAngleAlarm = posAngleAlarm;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public void setTotalAlarm(Integer totalAlarm) {
		this.totalAlarm = totalAlarm;
	}
	public void setWindSpeedAlarm(Integer windSpeedAlarm) {
		this.windSpeedAlarm = windSpeedAlarm;
	}

}
