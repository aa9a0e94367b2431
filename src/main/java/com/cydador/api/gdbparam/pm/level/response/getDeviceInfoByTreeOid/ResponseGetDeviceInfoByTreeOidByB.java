/*
 * Plain bean for one site's device entry, holding an SdjsDustConfig, an Integer pmStatus and the
 * site tree node id.
 */
package com.cydador.api.gdbparam.pm.level.response.getDeviceInfoByTreeOid;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.pm.bean.SdjsDustConfig;

public class ResponseGetDeviceInfoByTreeOidByB implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * The config object is held by reference, so changes made to it after setConfig also show up
	 * in this response.
	 */
	private SdjsDustConfig config;
	private Integer pmStatus;
	private Integer siteTreeOid;
	
	public SdjsDustConfig getConfig() {
		return config;
	}

	public Integer getPmStatus() {
		return pmStatus;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setConfig(SdjsDustConfig config) {
		this.config = config;
	}
	
	public void setPmStatus(Integer pmStatus) {
		this.pmStatus = pmStatus;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
