/*
 * Carries a site tree oid, a channel id, an on flag and a list of per-day entries of type
 * RequestSetCamerDetect1. Each of those entries holds a day number and a list of
 * RequestSetCamerDetect11 items.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class RequestSetCamerDetect implements IContainer {
	private String __gbeanname__ = "RequestSetCamerDetect";
	private static final long serialVersionUID = 10000002;

	private int siteTreeOid;

	/**
	 * The setter keeps the caller's list itself, not a copy, so later edits to that list show
	 * through here; it is null until set.
	 */
	private List<RequestSetCamerDetect1> times;

	private String channelId;

	private boolean on;

	public int getSiteTreeOid() {
		return this.siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public List<RequestSetCamerDetect1> getTimes() {
		return this.times;
	}

	public void setTimes(List<RequestSetCamerDetect1> times) {
		this.times = times;
	}

	public String getChannelId() {
		return this.channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public boolean getOn() {
		return this.on;
	}

	public void setOn(boolean on) {
		this.on = on;
	}
}
