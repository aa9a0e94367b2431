/*
 * Carries settings for a device identified by its sn: the k3Id and k3Pass pair plus the location
 * node. Each value passes through its getter and setter untouched and reads as null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestSetBoxK3Info implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;

	private String k3Id;
	private String k3Pass;
	private Integer locateTreeOid;
	private String sn;
	
	public String getK3Id() {
		return k3Id;
	}
	
	public String getK3Pass() {
		return k3Pass;
	}
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	
	public String getSn() {
		return sn;
	}
	
	public void setK3Id(String k3Id) {
		this.k3Id = k3Id;
	}
	
	public void setK3Pass(String k3Pass) {
		this.k3Pass = k3Pass;
	}
	
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	
	public void setSn(String sn) {
		this.sn = sn;
	}
}
