/*
 * Holds three Integer counts, alarmCount, onlineCount and total, and each one is set and read on
 * its own.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetIntradayAlarmData;

import com.cydador.api.ApiSerializable;

public class ResponseGetIntradayAlarmDataResponse implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Nothing here ties the counts together: total is never computed from the other two, and any
	 * of them stays null until its setter runs.
	 */
	private Integer alarmCount;
	private Integer onlineCount;
	private Integer total;
	public Integer getAlarmCount() {
		return alarmCount;
	}
	public Integer getOnlineCount() {
		return onlineCount;
	}
	public Integer getTotal() {
		return total;
	}
	public void setAlarmCount(Integer alarmCount) {
		this.alarmCount = alarmCount;
	}
	public void setOnlineCount(Integer onlineCount) {
		this.onlineCount = onlineCount;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	
}
