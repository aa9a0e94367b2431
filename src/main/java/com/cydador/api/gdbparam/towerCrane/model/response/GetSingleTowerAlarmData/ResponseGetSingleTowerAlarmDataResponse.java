/*
 * Holds a list of SdjsTowerSingleAlarm records alongside alarm, warning and total counts, all
 * plain fields that are set and read independently.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSingleTowerAlarmData;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.towerCrane.bean.SdjsTowerSingleAlarm;

import java.util.List;

public class ResponseGetSingleTowerAlarmDataResponse implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private Integer alarmCount;
	/**
	 * Stored as given and not derived from the list's size, so total may be 40 while towerAlarms
	 * holds 10 entries.
	 */
	private Integer total;
	/**
	 * The same list object the setter received is returned, without a copy, and it is null if
	 * never set.
	 */
	private List<SdjsTowerSingleAlarm> towerAlarms;
	private Integer warningCount;
	public Integer getAlarmCount() {
		return alarmCount;
	}
	public Integer getTotal() {
		return total;
	}
	public List<SdjsTowerSingleAlarm> getTowerAlarms() {
		return towerAlarms;
	}
	public Integer getWarningCount() {
		return warningCount;
	}
	public void setAlarmCount(Integer alarmCount) {
		this.alarmCount = alarmCount;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	public void setTowerAlarms(List<SdjsTowerSingleAlarm> towerAlarms) {
		this.towerAlarms = towerAlarms;
	}
	public void setWarningCount(Integer warningCount) {
		this.warningCount = warningCount;
	}
	
}
