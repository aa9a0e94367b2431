/*
 * Holds an alarm-count result: a type code, a buildSite part of type
 * ResponseGetTowerCraneAlarmCountByB and a company part of type
 * ResponseGetTowerCraneAlarmCountByC.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetTowerCraneAlarmCount implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetTowerCraneAlarmCountByB		buildSite;
	private ResponseGetTowerCraneAlarmCountByC		company;
	/**
	 * Either part can be set or left null independently, and this class does not tie either one to
	 * the type value.
	 */
	private Integer								type;

	public ResponseGetTowerCraneAlarmCountByB getBuildSite() {
		return buildSite;
	}
	public ResponseGetTowerCraneAlarmCountByC getCompany() {
		return company;
	}
	public Integer getType() {
		return type;
	}
	public void setBuildSite(ResponseGetTowerCraneAlarmCountByB buildSite) {
		this.buildSite = buildSite;
	}
	public void setCompany(ResponseGetTowerCraneAlarmCountByC company) {
		this.company = company;
	}
	public void setType(Integer type) {
		this.type = type;
	}

}
