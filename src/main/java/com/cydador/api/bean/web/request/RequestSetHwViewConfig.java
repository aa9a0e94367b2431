package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * Sets viewConfig for the device given by sn. viewConfig is a boxed Integer stored as given and is
 * null if never set.
 */
public class RequestSetHwViewConfig implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	private String sn;
	private Integer viewConfig;
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	
	public String getSn() {
		return sn;
	}
	
	public Integer getViewConfig() {
		return viewConfig;
	}
	
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	
	public void setSn(String sn) {
		this.sn = sn;
	}
	
	public void setViewConfig(Integer viewConfig) {
		this.viewConfig = viewConfig;
	}
}
