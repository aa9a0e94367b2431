/*
 * Pairs a total with a list of per-site personnel entries (ResponseGetCompanyPersonInfo1). The
 * getter returns the stored list reference itself, so changes made through it show up in this
 * object; the list is null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetCompanyPersonInfo implements IContainer {

	private static final long serialVersionUID = 10000002L;

	private String __gbeanname__ = "ResponseGetCompanyPersonInfo";

	/**
	 * 总数
	 * 
	 */
	private int total;
	/**
	 * 工地人员信息列表
	 * 
	 */
	private List<ResponseGetCompanyPersonInfo1> sitePersonInfos;

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<ResponseGetCompanyPersonInfo1> getSitePersonInfos() {
		return sitePersonInfos;
	}

	public void setSitePersonInfos(
			List<ResponseGetCompanyPersonInfo1> sitePersonInfos) {
		this.sitePersonInfos = sitePersonInfos;
	}

}
