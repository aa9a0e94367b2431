/*
 * Bundles two site person-count lists for one reply: the full set under response and a second
 * wrapper under top5, plus a viewName string. All three are plain fields set and read through
 * accessors with no checks, so any left unset stays null.
 */
package com.cydador.api.gdbparam.company.model.response.sitePersonCount;

import com.cydador.api.ApiSerializable;

public class ResponseSitePersonCount implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	/**
	 * 全部数据
	 */
	private ResponseSitePersonCountResponse response;
	
	/**
	 * 前5
	 */
	private ResponseSitePersonCountTop5 top5;
	
	/**
	 * Carried alongside the data as given; nothing in this class reads or checks it.
	 */
	private String viewName;

	public ResponseSitePersonCountResponse getResponse() {
		return response;
	}

	public ResponseSitePersonCountTop5 getTop5() {
		return top5;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseSitePersonCountResponse response) {
		this.response = response;
	}

	public void setTop5(ResponseSitePersonCountTop5 top5) {
		this.top5 = top5;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
	
}
