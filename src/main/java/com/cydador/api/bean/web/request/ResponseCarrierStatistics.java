/*
 * Groups two result lists for a statistics response: companys holds ResponseCarrierStatistics2
 * rows and purposes holds ResponseCarrierStatistics1 rows.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseCarrierStatistics implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;	
	/**
	 * The numeric suffixes do not follow field order, since companys uses type 2 and purposes uses
	 * type 1.
	 */
	private List<ResponseCarrierStatistics2> companys;
	private List<ResponseCarrierStatistics1> purposes;
	public List<ResponseCarrierStatistics2> getCompanys() {
		return companys;
	}
	public List<ResponseCarrierStatistics1> getPurposes() {
		return purposes;
	}
	public void setCompanys(List<ResponseCarrierStatistics2> companys) {
		this.companys = companys;
	}
	public void setPurposes(List<ResponseCarrierStatistics1> purposes) {
		this.purposes = purposes;
	}
	
}
