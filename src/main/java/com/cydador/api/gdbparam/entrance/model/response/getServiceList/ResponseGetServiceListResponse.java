/*
 * Holds the list of service entries for a service-list reply.
 */
package com.cydador.api.gdbparam.entrance.model.response.getServiceList;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetServiceListResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	public List<ResponseGetServiceListResponse1> getSrviceInfo() {
		return srviceInfo;
	}

	/**
	 * The field is spelled srviceInfo, and the accessor pair getSrviceInfo and setSrviceInfo uses
	 * that spelling as the bean property name. Renaming it changes the key seen by accessor-based
	 * tools.
	 */
	private List<ResponseGetServiceListResponse1> srviceInfo;

	public void setSrviceInfo(List<ResponseGetServiceListResponse1> srviceInfo) {
		this.srviceInfo = srviceInfo;
	}
}
