/*
 * Pairs one ResponseGetTowerCraneAlarmRateByB under data with a list of that same type under
 * sites, mirroring the alarm-count grouping.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmRate;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetTowerCraneAlarmRateByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetTowerCraneAlarmRateByB				data;
	private List<ResponseGetTowerCraneAlarmRateByB>		sites;

	public ResponseGetTowerCraneAlarmRateByB getData() {
		return data;
	}
	public List<ResponseGetTowerCraneAlarmRateByB> getSites() {
		return sites;
	}
	public void setData(ResponseGetTowerCraneAlarmRateByB data) {
		this.data = data;
	}
	/**
	 * Stores the given list by reference, so a null list stays null and getSites returns it
	 * unchanged.
	 */
	public void setSites(List<ResponseGetTowerCraneAlarmRateByB> sites) {
		this.sites = sites;
	}

}
