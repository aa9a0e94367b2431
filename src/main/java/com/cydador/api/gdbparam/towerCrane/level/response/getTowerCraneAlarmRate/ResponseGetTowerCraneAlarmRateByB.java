/*
 * Holds alarm figures for one site name as primitive floats, with alarmRate stored alongside the
 * per-category values and totalAlarm. Values are kept exactly as set: alarmRate is not computed
 * here from totalAlarm or any other field, and no range is enforced on it.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmRate;

import com.cydador.api.ApiSerializable;

public class ResponseGetTowerCraneAlarmRateByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Unlike the Integer fields of ResponseGetTowerCraneAlarmCountByB, these primitives default to
	 * 0.0f and cannot be null, so an unset value reads the same as a real zero.
	 */
	private float				alarmRate;
	private float				environmentAlarm;
	private float				heightAlarm;
	private float				maxRangeAlarm;
	private float				minRangeAlarm;
	private float				momentAlarm;
	private float				multiAlarm;
	private float				negAngleAlarm;
	private float				obliguityAlarm;
	private float				posAngleAlarm;
	private String				siteName;
	/**
	 * A float holds whole numbers exactly only up to 16777216, so larger counts copied in lose
	 * precision; for example, 16777217 is stored as 16777216.
	 */
	private float				totalAlarm;
	private float				windSpeedAlarm;

	public float getAlarmRate() {
		return alarmRate;
	}
	public float getEnvironmentAlarm() {
		return environmentAlarm;
	}
	public float getHeightAlarm() {
		return heightAlarm;
	}
	public float getMaxRangeAlarm() {
		return maxRangeAlarm;
	}
	public float getMinRangeAlarm() {
		return minRangeAlarm;
	}
	public float getMomentAlarm() {
		return momentAlarm;
	}
	public float getMultiAlarm() {
		return multiAlarm;
	}
	public float getNegAngleAlarm() {
		return negAngleAlarm;
	}
	public float getObliguityAlarm() {
		return obliguityAlarm;
	}
	public float getPosAngleAlarm() {
		return posAngleAlarm;
	}
	public String getSiteName() {
		return siteName;
	}
	public float getTotalAlarm() {
		return totalAlarm;
	}
	public float getWindSpeedAlarm() {
		return windSpeedAlarm;
	}
	/**
	 * Accepts any float, including NaN and the infinities, since nothing clamps or checks the
	 * value.
	 */
	public void setAlarmRate(float alarmRate) {
		this.alarmRate = alarmRate;
	}
	public void setEnvironmentAlarm(float environmentAlarm) {
		this.environmentAlarm = environmentAlarm;
	}
	public void setHeightAlarm(float heightAlarm) {
		this.heightAlarm = heightAlarm;
	}
	public void setMaxRangeAlarm(float maxRangeAlarm) {
		this.maxRangeAlarm = maxRangeAlarm;
	}
	public void setMinRangeAlarm(float minRangeAlarm) {
		this.minRangeAlarm = minRangeAlarm;
	}
	public void setMomentAlarm(float momentAlarm) {
		this.momentAlarm = momentAlarm;
	}
	public void setMultiAlarm(float multiAlarm) {
		this.multiAlarm = multiAlarm;
	}
	public void setNegAngleAlarm(float negAngleAlarm) {
		this.negAngleAlarm = negAngleAlarm;
	}
	public void setObliguityAlarm(float obliguityAlarm) {
		this.obliguityAlarm = obliguityAlarm;
	}
	public void setPosAngleAlarm(float posAngleAlarm) {
		this.posAngleAlarm = posAngleAlarm;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public void setTotalAlarm(float totalAlarm) {
		this.totalAlarm = totalAlarm;
	}
	public void setWindSpeedAlarm(float windSpeedAlarm) {
		this.windSpeedAlarm = windSpeedAlarm;
	}

}
