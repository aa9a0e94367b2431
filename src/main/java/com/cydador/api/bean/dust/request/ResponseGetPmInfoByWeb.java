/*
 * Carries two separate lists of readings with the same shape, one of ResponseGetPmInfoByWeb1 and
 * one of ResponseGetPmInfoByWeb2. Each list is kept and returned by reference with no copying or
 * merging.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPmInfoByWeb implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The two lists are independent, so their lengths and times need not line up.
	 */
	private List<ResponseGetPmInfoByWeb1> sitePms;
	private List<ResponseGetPmInfoByWeb2> couPms;
	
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
