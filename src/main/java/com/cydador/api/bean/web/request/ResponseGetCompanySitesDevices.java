/*
 * Carries a list of per-site device counts, each a ResponseGetCompanySitesDevices1, under devices;
 * the list stays null until setDevices is called.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCompanySitesDevices  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private List<ResponseGetCompanySitesDevices1> devices;

	public List<ResponseGetCompanySitesDevices1> getDevices() {
		return devices;
	}

	public void setDevices(List<ResponseGetCompanySitesDevices1> devices) {
		this.devices = devices;
	}

}
