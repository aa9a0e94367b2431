package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * Configures detection for one channel at a site with an on flag and a weekly schedule. The
 * schedule nests two levels deep: this list holds RequestSetCamerDetect1 days, and each day holds
 * a list of RequestSetCamerDetect11 begin/end spans.
 */
public class RequestSetCamerDetect implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;

	private String channelId;
	private Boolean on;
	private Integer siteTreeOid;
	private List<RequestSetCamerDetect1> times;
	
	public String getChannelId() {
		return channelId;
	}
	
	public Boolean getOn() {
		return on;
	}
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	
	public List<RequestSetCamerDetect1> getTimes() {
		return times;
	}
	
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
	
	public void setOn(Boolean on) {
		this.on = on;
	}
	
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	/**
	 * Keeps the caller's list object rather than a copy, so later edits to that list show through
	 * getTimes.
	 */
	public void setTimes(List<RequestSetCamerDetect1> times) {
		this.times = times;
	}
}
