/*
 * Company-level Pm state payload: a center point plus the list of per-site rows.
 */
package com.cydador.api.gdbparam.pm.level.response.getCompanySitesPmState;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCompanySitesPmStateByC implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * The center is stored as given; nothing here derives it from the lat and lng of the rows in
	 * pmSates.
	 */
	private Double centerLat;
	private Double centerLng;
	/**
	 * The accessor names follow this field's spelling, so it is read and written as the bean
	 * property pmSates.
	 */
	private List<ResponseGetCompanySitesPmStateByB> pmSates;

	public Double getCenterLat() {
		return centerLat;
	}

	public Double getCenterLng() {
		return centerLng;
	}
	
	public List<ResponseGetCompanySitesPmStateByB> getPmSates() {
		return pmSates;
	}

	public void setCenterLat(Double centerLat) {
		this.centerLat = centerLat;
	}

	public void setCenterLng(Double centerLng) {
		this.centerLng = centerLng;
	}
	
	public void setPmSates(List<ResponseGetCompanySitesPmStateByB> pmSates) {
		this.pmSates = pmSates;
	}
	
}
