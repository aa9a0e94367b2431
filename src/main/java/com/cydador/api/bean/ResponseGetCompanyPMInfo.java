/*
 * Wraps a list of per-site dust readings (ResponseGetCompanyPMInfo1) together with a total. total
 * is an independent int, not computed from the list size, and sitePms stays null until setSitePms
 * is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 
 * <strong> 获取所有正常工作的工地的 扬尘信息 </strong>
 * 
 */
public class ResponseGetCompanyPMInfo implements IContainer {

	private static final long serialVersionUID = 10000002L;

	private String __gbeanname__ = "ResponseGetCompanyPMInfo";

	/**
	 * 总数
	 * 
	 */
	private int total;

	/**
	 * 工地扬尘信息列表
	 * 
	 */
	private List<ResponseGetCompanyPMInfo1> sitePms;


	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<ResponseGetCompanyPMInfo1> getSitePms() {
		return sitePms;
	}

	public void setSitePms(List<ResponseGetCompanyPMInfo1> sitePms) {
		this.sitePms = sitePms;
	}

}
