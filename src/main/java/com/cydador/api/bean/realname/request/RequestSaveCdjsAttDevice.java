/*
 * Wraps one SdjsCdjwAttDevice object together with the locateTreeOid it is saved under.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.upload.bean.real.SdjsCdjwAttDevice;

public class RequestSaveCdjsAttDevice implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private SdjsCdjwAttDevice device;
	private Integer locateTreeOid;
	
	public SdjsCdjwAttDevice getDevice() {
		return device;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	/**
	 * The device object is stored by reference, and no copy is made.
	 */
	public void setDevice(SdjsCdjwAttDevice device) {
		this.device = device;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	
}
