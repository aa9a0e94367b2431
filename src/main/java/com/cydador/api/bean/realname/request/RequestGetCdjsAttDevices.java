/*
 * Request for the devices of a unit, given a location tree oid, a platform name and an Integer
 * value.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取单位的设备列表，且是成都市局的设备。
 */
public class RequestGetCdjsAttDevices implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	
	
	private Integer locateTreeOid;
	private String platName;
	/**
	 * Nothing here defines what the value means or what range it takes; it is passed on as given.
	 */
	private Integer value;
	

	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}
	public String getPlatName() {
		return this.platName;
	}
	public Integer getValue() {
		return this.value;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPlatName(String platName) {
		this.platName = platName;
	}
	public void setValue(Integer value) {
		this.value = value;
	}
	
	
	
	
}
