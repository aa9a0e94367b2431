/*
 * Wraps the hourly dust entries for a company's working sites, one ResponseGetCompanySitesHourPm1
 * per element; hourPms is null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 
 * <strong>获取所有正常工作的工地的 扬尘信息</strong>
 * 
 */
public class ResponseGetCompanySitesHourPm implements IContainer {

	private static final long serialVersionUID = 10000002L;

	private String __gbeanname__ = "ResponseGetCompanySitesHourPm";

	/**
	 * 工地扬尘信息列表
	 * 
	 */
	private List<ResponseGetCompanySitesHourPm1> hourPms;

	public List<ResponseGetCompanySitesHourPm1> getHourPms() {
		return hourPms;
	}

	public void setHourPms(List<ResponseGetCompanySitesHourPm1> hourPms) {
		this.hourPms = hourPms;
	}

}
