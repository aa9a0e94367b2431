/*
 * Holds the counts for one site: a site string with total, online and offline counts, all stored
 * as given with no arithmetic.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmSitesCountData implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private String site;
	/**
	 * The class does not require total to equal online plus offline, and any count may be null.
	 */
	private Integer total;
	private Integer online;
	private Integer offline;
	public String getSite() {
		return site;
	}
	public Integer getTotal() {
		return total;
	}
	public Integer getOnline() {
		return online;
	}
	public Integer getOffline() {
		return offline;
	}
	
	public void setSite(String site) {
		this.site = site;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	public void setOnline(Integer online) {
		this.online = online;
	}
	public void setOffline(Integer offline) {
		this.offline = offline;
	}
}
