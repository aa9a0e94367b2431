/*
 * Summarizes device checks for one site: the site name and tree oid, one SdjsDevice with one
 * SdjsDeviceCheck, and a list of bad devices wrapped in ResponseGetCompanyDeviceCheck11. Every
 * field is set on its own, so nothing here checks that newsCheck belongs to newsCheckDevice or
 * that the site fields match.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.patrol.bean.SdjsDevice;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceCheck;

import java.util.List;

public class ResponseGetCompanyDeviceCheck1  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private String siteName;
	
	private Integer siteTreeOid;
	
	private SdjsDevice newsCheckDevice;
	
	private SdjsDeviceCheck newsCheck;
	
	/**
	 * Each element wraps one SdjsDevice; an empty list and a null list stay distinct states, since
	 * nothing replaces null with an empty list.
	 */
	private List<ResponseGetCompanyDeviceCheck11> badDevices;

	public String getSiteName() {
		return siteName;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public SdjsDevice getNewsCheckDevice() {
		return newsCheckDevice;
	}

	public SdjsDeviceCheck getNewsCheck() {
		return newsCheck;
	}

	public List<ResponseGetCompanyDeviceCheck11> getBadDevices() {
		return badDevices;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setNewsCheckDevice(SdjsDevice newsCheckDevice) {
		this.newsCheckDevice = newsCheckDevice;
	}

	public void setNewsCheck(SdjsDeviceCheck newsCheck) {
		this.newsCheck = newsCheck;
	}

	public void setBadDevices(List<ResponseGetCompanyDeviceCheck11> badDevices) {
		this.badDevices = badDevices;
	}

}
