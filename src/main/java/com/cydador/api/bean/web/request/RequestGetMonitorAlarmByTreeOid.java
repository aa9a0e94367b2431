/*
 * Request for monitor alarms under a site: a type code plus site and located treeOids, all boxed
 * Integers that stay null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetMonitorAlarmByTreeOid implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * type has no documented values in this bean and is passed through unchanged.
	 */
	private Integer type;
	//工地treeoid
	private Integer siteTreeOid;
	//连接treeoid
	private Integer locateTreeOid;
	
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public Integer getType() {
		return type;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setType(Integer type) {
		this.type = type;
	}

	
	

}
