/*
 * Wraps per-site ResponseGetWebCompanyPersonInfo1 entries plus a total, and both start null and
 * are filled only through their setters.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetWebCompanyPersonInfo implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetWebCompanyPersonInfo1> sitePersonInfos;
	/**
	 * Independent of sitePersonInfos, because the class never derives it from the list size.
	 */
	private Integer total;
	public List<ResponseGetWebCompanyPersonInfo1> getSitePersonInfos() {
		return sitePersonInfos;
	}
	public Integer getTotal() {
		return total;
	}
	public void setSitePersonInfos(List<ResponseGetWebCompanyPersonInfo1> sitePersonInfos) {
		this.sitePersonInfos = sitePersonInfos;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
}
