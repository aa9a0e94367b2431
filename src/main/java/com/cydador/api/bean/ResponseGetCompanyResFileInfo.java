/*
 * Carries the image total for a company together with per-site image entries
 * (ResponseGetCompanyResFileInfo1). The total is an independent field, not summed from the list,
 * and the list is null until setSiteResFiles is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 
 * <strong>获取企业下所有工地的图片数量 </strong>
 * 
 */
public class ResponseGetCompanyResFileInfo implements IContainer {

	private static final long serialVersionUID = 10000002L;

	private String __gbeanname__ = "ResponseGetCompanyResFileInfo";

	/**
	 * 图片总数
	 * 
	 */
	private int total;
	/**
	 * 工地图片信息列表
	 * 
	 */
	private List<ResponseGetCompanyResFileInfo1> siteResFiles;

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<ResponseGetCompanyResFileInfo1> getSiteResFiles() {
		return siteResFiles;
	}

	public void setSiteResFiles(
			List<ResponseGetCompanyResFileInfo1> siteResFiles) {
		this.siteResFiles = siteResFiles;
	}

}
