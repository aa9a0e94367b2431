/*
 * Holds one per-site row of the value result: a site label with complete and total amounts as
 * Double, each null until its setter runs.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.getSiteValue;

import com.cydador.api.ApiSerializable;

public class ResponseGetSiteValueByC1  implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * A Double can also hold NaN or an infinity, and nothing here rejects them.
	 */
	private Double complete;
	private String site;
	private Double total;
	
	public Double getComplete() {
		return complete;
	}
	public String getSite() {
		return site;
	}
	public Double getTotal() {
		return total;
	}
	public void setComplete(Double complete) {
		this.complete = complete;
	}
	public void setSite(String site) {
		this.site = site;
	}
	public void setTotal(Double total) {
		this.total = total;
	}
	
	
}
