/*
 * Holds two lists of PM entries, one of ResponseGetPmInfoByWeb2 items and one of
 * ResponseGetPmInfoByWeb1 items; both are null until set and are stored by reference.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPmInfoByWeb implements ApiSerializable {
	private static final long serialVersionUID = 10000000;

	private List<ResponseGetPmInfoByWeb2> couPms;
	
	private List<ResponseGetPmInfoByWeb1> sitePms;

	public List<ResponseGetPmInfoByWeb2> getCouPms() {
		return couPms;
	}

	public List<ResponseGetPmInfoByWeb1> getSitePms() {
		return sitePms;
	}

	public void setCouPms(List<ResponseGetPmInfoByWeb2> couPms) {
		this.couPms = couPms;
	}

	public void setSitePms(List<ResponseGetPmInfoByWeb1> sitePms) {
		this.sitePms = sitePms;
	} 
	
	
	
}
