/*
 * Holds a list of couPmNames strings together with a locateTreeOid.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestGeneratorCouPmAbnormal implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	public List<String> getCouPmNames() {
		return couPmNames;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	/**
	 * The list reference is stored and later returned unchanged, so it is neither copied nor
	 * filtered for null or repeated names.
	 */
	public void setCouPmNames(List<String> couPmNames) {
		this.couPmNames = couPmNames;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	
	private List<String> couPmNames;
	private Integer locateTreeOid;

}
