/*
 * Carries two independent lists, companys of ResponseFetchBiUnitsResponse1 and sites of
 * ResponseFetchBiUnitsResponse2. The setters store the given list itself, so later changes to it
 * by the caller show through the getters.
 */
package com.cydador.api.gdbparam.sm.model.response.fetchBiUnits;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * @类名 ResponseFetchBiUnitsResponse <br>
 *
 */
public class ResponseFetchBiUnitsResponse  implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private List<ResponseFetchBiUnitsResponse1> companys;
	private List<ResponseFetchBiUnitsResponse2> sites;

	public List<ResponseFetchBiUnitsResponse1> getCompanys() {
		return companys;
	}
	public List<ResponseFetchBiUnitsResponse2> getSites() {
		return sites;
	}
	public void setCompanys(List<ResponseFetchBiUnitsResponse1> companys) {
		this.companys = companys;
	}
	public void setSites(List<ResponseFetchBiUnitsResponse2> sites) {
		this.sites = sites;
	}
}
