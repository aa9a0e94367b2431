/*
 * Wraps a list of per-site ResponseGetWebCompanyDeviceInfo1 entries together with a separate
 * total, and both stay null until their setters run.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetWebCompanyDeviceInfo implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetWebCompanyDeviceInfo1> siteDevices;

	/**
	 * Set independently of siteDevices, so nothing keeps it equal to the list's size.
	 */
	private Integer total;

	public List<ResponseGetWebCompanyDeviceInfo1> getSiteDevices() {
		return siteDevices;
	}

	public Integer getTotal() {
		return total;
	}

	public void setSiteDevices(List<ResponseGetWebCompanyDeviceInfo1> siteDevices) {
		this.siteDevices = siteDevices;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

}
