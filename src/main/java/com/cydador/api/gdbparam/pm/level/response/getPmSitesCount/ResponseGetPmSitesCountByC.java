/*
 * Holds the same five counts as ResponseGetPmSitesCountByB (installed, uninstalled, online,
 * offline and total) without a site name, for the company part of the site-count response.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmSitesCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmSitesCountByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * No setter here adjusts another field, so keeping the counts consistent, such as online plus
	 * offline against total, rests with whoever fills the object.
	 */
	private Integer installed;

	private Integer offline;

	private Integer online;

	private Integer total;

	private Integer uninstalled;

	 

	public Integer getInstalled() {
	
		return installed;
	}

	
	public Integer getOffline() {
	
		return offline;
	}

	
	public Integer getOnline() {
	
		return online;
	}

	
	public Integer getTotal() {
	
		return total;
	}

	
	public Integer getUninstalled() {
	
		return uninstalled;
	}

	
	public void setInstalled(Integer installed) {
	
		this.installed = installed;
	}

	
	public void setOffline(Integer offline) {
	
		this.offline = offline;
	}

	
	public void setOnline(Integer online) {
	
		this.online = online;
	}

	
	public void setTotal(Integer total) {
	
		this.total = total;
	}

	
	public void setUninstalled(Integer uninstalled) {
	
		this.uninstalled = uninstalled;
	}

}
