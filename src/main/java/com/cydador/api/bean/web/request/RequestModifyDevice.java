/*
 * Carries an SdjsDevice object to be modified, together with the locate tree node that scopes the
 * change, through plain accessors.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.patrol.bean.SdjsDevice;

public class RequestModifyDevice implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 设备对象
	 */
	private SdjsDevice device;
	
	/**
	 * 定位树节点标识
	 */
	private Integer locateTreeOid;

	public SdjsDevice getDevice() {
		return device;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * Keeps the passed reference, not a copy.
	 */
	public void setDevice(SdjsDevice device) {
		this.device = device;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	
}
