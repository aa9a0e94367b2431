/*
 * Holds two Integer tree oids, two serial strings and a Long genTime for one request. The
 * accessors only copy values in and out, so any field left unset stays null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGeneratorMonitorAlarm implements ApiSerializable{
	
	public String getDeviceSn() {
		return deviceSn;
	}
	public Long getGenTime() {
		return genTime;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public String getSn() {
		return sn;
	}
	public void setDeviceSn(String deviceSn) {
		this.deviceSn = deviceSn;
	}
	public void setGenTime(Long genTime) {
		this.genTime = genTime;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}

	/**
	 * Declared after the accessors, but it has the same value as the other request beans, and its
	 * position does not change its effect.
	 */
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	private Integer siteTreeOid;
	private String sn;
	/**
	 * deviceSn and sn are separate fields; nothing here ties one to the other or requires either
	 * to be set.
	 */
	private String deviceSn;
	private Long genTime;
}
