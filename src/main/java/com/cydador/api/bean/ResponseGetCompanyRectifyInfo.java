/*
 * Wraps the per-site penalty summaries (ResponseGetCompanyRectifyInfo1) with a total. total is set
 * on its own and is not derived from the list, which remains null until setSiteRectifies is
 * called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetCompanyRectifyInfo implements IContainer {

	private static final long serialVersionUID = 10000002L;

	private String __gbeanname__ = "ResponseGetCompanyRectifyInfo";

	/**
	 * 总数
	 * 
	 */
	private int total;
	/**
	 * 工地整改通知列表
	 * 
	 */
	private List<ResponseGetCompanyRectifyInfo1> siteRectifies;

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<ResponseGetCompanyRectifyInfo1> getSiteRectifies() {
		return siteRectifies;
	}

	public void setSiteRectifies(
			List<ResponseGetCompanyRectifyInfo1> siteRectifies) {
		this.siteRectifies = siteRectifies;
	}

}
