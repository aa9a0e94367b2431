/*
 * Bundles the in/out data for sites in one reply: byTop5 holds one list wrapper and response
 * another, each with per-site entries of in count, out count, name and id, plus a viewName string.
 * Fields are set and read through plain accessors, and any left unset stays null.
 */
package com.cydador.api.gdbparam.company.model.response.sitePersonInOutCount;

import com.cydador.api.ApiSerializable;

/**
 * 
 * <p>
 * Description:[实时统计区域人员数量信息]
 * </p>
 */
public class ResponseSitePersonInOutCount implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 区域进出信息统计
	 */
	private ResponseSitePersonInOutCountByTop5 byTop5;

	private ResponseSitePersonInOutCountResponse response;

	private String viewName;

	public ResponseSitePersonInOutCountByTop5 getByTop5() {
		return byTop5;
	}

	public ResponseSitePersonInOutCountResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setByTop5(ResponseSitePersonInOutCountByTop5 byTop5) {
		this.byTop5 = byTop5;
	}

	public void setResponse(ResponseSitePersonInOutCountResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
