/*
 * Request bean extending RequestLevelBean with one boxed Integer, pickDay, which stays null unless
 * setPickDay is called; no range check is applied to it.
 */
package com.cydador.api.gdbparam.towerCrane.level.request;

import com.cydador.api.bean.RequestLevelBean;

/**
 * @Description 获取塔吊使用状态
 *
 */
public class RequestGetTowerCraneStatusByDate extends RequestLevelBean{

	private static final long serialVersionUID = 10000000L;
	/**
	 * 指定日期
	 */
	private Integer pickDay;

	public Integer getPickDay() {
		return pickDay;
	}

	public void setPickDay(Integer pickDay) {
		this.pickDay = pickDay;
	}

}
