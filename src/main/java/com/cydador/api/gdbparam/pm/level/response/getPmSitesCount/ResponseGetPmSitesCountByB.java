/*
 * Holds counts for one entry named by the site string: installed, uninstalled, online, offline and
 * total, each a boxed integer set independently.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmSitesCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmSitesCountByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer installed;

	private Integer offline;

	private Integer online;

	private String site;

	/**
	 * total is its own field, not computed: with installed 3 and uninstalled 2 it still reads back
	 * whatever setTotal last stored, or null if it was never set.
	 */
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

	
	public String getSite() {
	
		return site;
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

	
	public void setSite(String site) {
	
		this.site = site;
	}

	
	public void setTotal(Integer total) {
	
		this.total = total;
	}

	
	public void setUninstalled(Integer uninstalled) {
	
		this.uninstalled = uninstalled;
	}

}
