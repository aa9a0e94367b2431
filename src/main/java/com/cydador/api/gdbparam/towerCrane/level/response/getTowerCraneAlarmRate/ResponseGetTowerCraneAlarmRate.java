/*
 * Holds an alarm-rate result with the same layout as the alarm-count result: a type code, a
 * buildSite part of type ResponseGetTowerCraneAlarmRateByB and a company part of type
 * ResponseGetTowerCraneAlarmRateByC.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmRate;

import com.cydador.api.ApiSerializable;

public class ResponseGetTowerCraneAlarmRate implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetTowerCraneAlarmRateByB		buildSite;
	private ResponseGetTowerCraneAlarmRateByC		company;
	/**
	 * This is set and read independently of buildSite and company.
	 */
	private Integer									type;

	public ResponseGetTowerCraneAlarmRateByB getBuildSite() {
		return buildSite;
	}
	public ResponseGetTowerCraneAlarmRateByC getCompany() {
		return company;
	}
	public Integer getType() {
		return type;
	}
	public void setBuildSite(ResponseGetTowerCraneAlarmRateByB buildSite) {
		this.buildSite = buildSite;
	}
	public void setCompany(ResponseGetTowerCraneAlarmRateByC company) {
		this.company = company;
	}
	public void setType(Integer type) {
		this.type = type;
	}

}
