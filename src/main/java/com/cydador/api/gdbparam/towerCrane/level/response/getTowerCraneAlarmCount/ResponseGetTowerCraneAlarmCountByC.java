/*
 * Pairs one ResponseGetTowerCraneAlarmCountByB under data with a list of the same type under
 * sites, so data and every site entry carry the same fields, siteName included.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmCount;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetTowerCraneAlarmCountByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetTowerCraneAlarmCountByB					data;
	private List<ResponseGetTowerCraneAlarmCountByB>			sites;

	public ResponseGetTowerCraneAlarmCountByB getData() {
		return data;
	}
	public List<ResponseGetTowerCraneAlarmCountByB> getSites() {
		return sites;
	}
	public void setData(ResponseGetTowerCraneAlarmCountByB data) {
		this.data = data;
	}
	/**
	 * Keeps the caller's list reference without copying it.
	 */
	public void setSites(List<ResponseGetTowerCraneAlarmCountByB> sites) {
		this.sites = sites;
	}

}
