package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * Request bean pairing two tree Integers with a String sn. All three start null, and the setters
 * store values unchecked.
 */
public class RequestFetchTvViewInfos2019 implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public String getSn() {
		return sn;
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

	private Integer locateTreeOid;
	private Integer siteTreeOid;
	private String sn;
}
