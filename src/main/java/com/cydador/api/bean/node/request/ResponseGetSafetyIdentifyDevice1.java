/*
 * Describes one device in the identify-device list: a String deviceID plus a boxed oid and status,
 * so each value can be absent.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetSafetyIdentifyDevice1 implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	private String deviceID;
	private Integer oid;
	/**
	 * The meaning of the status codes comes from whoever fills this bean, and no value is checked
	 * here.
	 */
	private Integer status;
	
	
	public String getDeviceID() {
		return deviceID;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getStatus() {
		return status;
	}
	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	
	
	

}
