/*
 * Pairs one SdjsPlatDevice with the locateTreeOid it belongs to, through plain accessors.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.upload.bean.real.SdjsPlatDevice;

public class RequestSavePlatDevice implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private SdjsPlatDevice device;
	private Integer locateTreeOid;
	public SdjsPlatDevice getDevice() {
		return device;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	/**
	 * Stores the given device reference directly, so later changes to that object are seen here.
	 */
	public void setDevice(SdjsPlatDevice device) {
		this.device = device;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	
}
