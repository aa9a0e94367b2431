/*
 * Holds one named entry of the value result with complete and total as Double, so fractional
 * amounts are kept. Each getter returns null until its setter has run.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.getSiteValue;

import com.cydador.api.ApiSerializable;

public class ResponseGetSiteValueByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * There is no percent field here. A reader dividing complete by total in Double arithmetic
	 * gets Infinity or NaN when total is zero, not an exception.
	 */
	private Double complete;
	private String siteName;
	private Double total;

	public Double getComplete() {
		return complete;
	}

	public String getSiteName() {
		return siteName;
	}

	public Double getTotal() {
		return total;
	}

	public void setComplete(Double complete) {
		this.complete = complete;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

}
