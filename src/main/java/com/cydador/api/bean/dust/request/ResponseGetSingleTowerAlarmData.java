/*
 * Reports alarms for a single tower as three nullable counts and a list of SdjsTowerSingleAlarm
 * entries. The counts are set separately from the list and are not computed from it, so they match
 * the list only if the caller makes them match.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.towerCrane.bean.SdjsTowerSingleAlarm;

import java.util.List;

public class ResponseGetSingleTowerAlarmData implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Nothing requires total to equal warningCount plus alarmCount, or the size of towerAlarms.
	 */
	private Integer total;
	private Integer warningCount;
	private Integer alarmCount;
	private List<SdjsTowerSingleAlarm> towerAlarms;
	public Integer getTotal() {
		return total;
	}
	public Integer getWarningCount() {
		return warningCount;
	}
	public Integer getAlarmCount() {
		return alarmCount;
	}
	public List<SdjsTowerSingleAlarm> getTowerAlarms() {
		return towerAlarms;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	public void setWarningCount(Integer warningCount) {
		this.warningCount = warningCount;
	}
	public void setAlarmCount(Integer alarmCount) {
		this.alarmCount = alarmCount;
	}
	/**
	 * The list is kept by reference without copying.
	 */
	public void setTowerAlarms(List<SdjsTowerSingleAlarm> towerAlarms) {
		this.towerAlarms = towerAlarms;
	}
}
