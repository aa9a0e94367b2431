/*
 * Pairs one SdjsSiteTower with two nullable counts and a nullable Long offlineDate. The counts are
 * set separately and are not computed from the tower object.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.towerCrane.bean.SdjsSiteTower;

public class ResponseGetSiteTowersContainAlarm1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The tower is held by reference, so changes made to it after setSiteTower show through
	 * getSiteTower.
	 */
	private SdjsSiteTower siteTower;
	private Integer alarmCount;
	private Integer warningCount;
	/**
	 * offlineDate is a Long with no unit fixed here, and null means it was never set.
	 */
	private Long offlineDate;
	public SdjsSiteTower getSiteTower() {
		return siteTower;
	}
	public Integer getAlarmCount() {
		return alarmCount;
	}
	public Integer getWarningCount() {
		return warningCount;
	}
	public Long getOfflineDate() {
		return offlineDate;
	}
	public void setSiteTower(SdjsSiteTower siteTower) {
		this.siteTower = siteTower;
	}
	public void setAlarmCount(Integer alarmCount) {
		this.alarmCount = alarmCount;
	}
	public void setWarningCount(Integer warningCount) {
		this.warningCount = warningCount;
	}
	public void setOfflineDate(Long offlineDate) {
		this.offlineDate = offlineDate;
	}
	
}
