/*
 * Holds five nullable counts set by the caller. This class does not compute or check any relation
 * among them, so total is whatever was set, not a sum of the others.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmSitesCount implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * For example, setting installed to 3 and uninstalled to 2 leaves total null until it is set
	 * on its own.
	 */
	private Integer total;
	private Integer installed;
	private Integer online;
	private Integer offline;
	private Integer uninstalled;
	/**
	 * Each getter returns the stored Integer, which is null when never set, so unboxing it into an
	 * int throws NullPointerException.
	 */
	public Integer getTotal() {
		return total;
	}
	public Integer getInstalled() {
		return installed;
	}
	public Integer getOnline() {
		return online;
	}
	public Integer getOffline() {
		return offline;
	}
	public Integer getUninstalled() {
		return uninstalled;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	public void setInstalled(Integer installed) {
		this.installed = installed;
	}
	public void setOnline(Integer online) {
		this.online = online;
	}
	public void setOffline(Integer offline) {
		this.offline = offline;
	}
	public void setUninstalled(Integer uninstalled) {
		this.uninstalled = uninstalled;
	}
}
