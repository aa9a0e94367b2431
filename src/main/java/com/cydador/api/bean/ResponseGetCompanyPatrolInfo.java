/*
 * Wraps the per-site patrol entries (ResponseGetCompanyPatrolInfo1) with a total count. The two
 * are set separately, so total need not match the list size, and the list is null until
 * setSitePatrols runs.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetCompanyPatrolInfo implements IContainer {

	private static final long serialVersionUID = 10000002L;

	private String __gbeanname__ = "ResponseGetCompanyPatrolInfo";

	/**
	 * 总数
	 * 
	 */
	private int total;
	/**
	 * 工地巡更信息列表
	 * 
	 */
	private List<ResponseGetCompanyPatrolInfo1> sitePatrols;

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<ResponseGetCompanyPatrolInfo1> getSitePatrols() {
		return sitePatrols;
	}

	public void setSitePatrols(List<ResponseGetCompanyPatrolInfo1> sitePatrols) {
		this.sitePatrols = sitePatrols;
	}

}
