package com.cydador.api.gdbparam.pm.model.response.GetDustData;

import com.cydador.api.ApiSerializable;

/** 
 * 
 * 扬尘枪枪详情
 */
public class ResponseGetDustDataResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * 当前平均浓度
	 * （若有设备）
	 */
	private Float couPm;
	/**
	 * 超标次数
	 * （过去24小时内）
	 */
	private Integer overTimes;
	/**
	 * 实时数据
	 * （若有设备）
	 */
	private Float realTimeData;
	/**
	 * 实时值是否超标
	 * （若有设备）
	 */
	private Boolean realTimeIsOver;
	/**
	 * 当前平均浓度
	 * （若无设备）
	 */
	private Float sitePm;
	/**
	 * 是否超标
	 * （若无设备）
	 */
	private Boolean sitePmIsOver;
	
	/**
	 * @return 返回 couPm
	 */
	public float getCouPm() {
		// Returns 0 while the Float field is still unset instead of unboxing null;
		// the same holds for getRealTimeData and getSitePm.
		return couPm == null ? 0f : couPm;
	}
	
	/**
	 * @return 返回 overTimes
	 */
	public Integer getOverTimes() {
		// overTimes and both Boolean flags are returned as wrappers, so they may be null where the
		// float getters would return 0 instead.
		return overTimes;
	}
	
	/**
	 * @return 返回 realTimeData
	 */
	public float getRealTimeData() {
		return realTimeData == null ? 0f : realTimeData;
	}
	
	/**
	 * @return 返回 realTimeIsOver
	 */
	public Boolean getRealTimeIsOver() {
		return realTimeIsOver;
	}
	
	/**
	 * @return 返回 sitePm
	 */
	public float getSitePm() {
		return sitePm == null ? 0f : sitePm;
	}
	
	/**
	 * @return 返回 sitePmIsOver
	 */
	public Boolean getSitePmIsOver() {
		return sitePmIsOver;
	}
	
	/**
	 * @param couPm 要设置的 couPm
	 */
	public void setCouPm(float couPm) {
		// Taking a primitive means no setter can clear these readings back to null once set.
		this.couPm = couPm;
	}
	
	/**
	 * @param overTimes 要设置的 overTimes
	 */
	public void setOverTimes(Integer overTimes) {
		this.overTimes = overTimes;
	}
	
	/**
	 * @param realTimeData 要设置的 realTimeData
	 */
	public void setRealTimeData(float realTimeData) {
		this.realTimeData = realTimeData;
	}
	
	/**
	 * @param realTimeIsOver 要设置的 realTimeIsOver
	 */
	public void setRealTimeIsOver(Boolean realTimeIsOver) {
		this.realTimeIsOver = realTimeIsOver;
	}
	
	/**
	 * @param sitePm 要设置的 sitePm
	 */
	public void setSitePm(float sitePm) {
		this.sitePm = sitePm;
	}
	
	/**
	 * @param sitePmIsOver 要设置的 sitePmIsOver
	 */
	public void setSitePmIsOver(Boolean sitePmIsOver) {
		this.sitePmIsOver = sitePmIsOver;
	}
	
	
}
