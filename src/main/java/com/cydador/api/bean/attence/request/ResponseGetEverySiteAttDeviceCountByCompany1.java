/*
 * One row of ResponseGetEverySiteAttDeviceCountByCompany: a siteName, siteOid and siteTreeOid
 * together with three Integer device counts.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetEverySiteAttDeviceCountByCompany1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Nothing here checks that onlineDeviceCount plus offlineDeviceCount equals deviceCount; for
	 * example 5, 3 and 1 can be stored together, so any such rule must hold where the row is
	 * filled.
	 */
	private Integer deviceCount;
	private Integer offlineDeviceCount;
	private Integer onlineDeviceCount;
	private String siteName;
	/**
	 * siteOid and siteTreeOid are separate fields; setting one does not change the other.
	 */
	private Integer siteOid;
	private Integer siteTreeOid;

	public Integer getDeviceCount() {
		return deviceCount;
	}

	public Integer getOfflineDeviceCount() {
		return offlineDeviceCount;
	}

	public Integer getOnlineDeviceCount() {
		return onlineDeviceCount;
	}

	public String getSiteName() {
		return siteName;
	}

	public Integer getSiteOid() {
		return siteOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setDeviceCount(Integer deviceCount) {
		this.deviceCount = deviceCount;
	}

	public void setOfflineDeviceCount(Integer offlineDeviceCount) {
		this.offlineDeviceCount = offlineDeviceCount;
	}

	public void setOnlineDeviceCount(Integer onlineDeviceCount) {
		this.onlineDeviceCount = onlineDeviceCount;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
