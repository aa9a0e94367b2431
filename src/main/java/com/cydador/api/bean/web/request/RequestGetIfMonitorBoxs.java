/*
 * Request for ifMonitor boxes, giving the located treeOid and a list of oids.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 获取ifMonitor盒子
 */
public class RequestGetIfMonitorBoxs implements ApiSerializable{
	private static final long serialVersionUID = 10000000l;
	private Integer locateTreeOid;
	private List<Integer> oids;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	/**
	 * Returns the same list object the setter received, so a change made through either reference
	 * shows up in this request.
	 */
	public List<Integer> getOids() {
		return oids;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setOids(List<Integer> oids) {
		this.oids = oids;
	}
	
}
