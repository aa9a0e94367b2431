/*
 * Pairs a total with a list of ResponseGetCompanyProjProgressInfo1 site entries for project
 * progress. The two are set separately, so total may differ from the list size, and the list stays
 * null until setSiteProjProgress is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * <br>
 * =========项目进度==== <br>
 * 
 */
public class ResponseGetCompanyProjProgressInfo implements IContainer {

	private static final long serialVersionUID = 10000002L;

	private String __gbeanname__ = "ResponseGetCompanyProjProgressInfo";

	/**
	 * 总数
	 * 
	 */
	private int total;

	private List<ResponseGetCompanyProjProgressInfo1> siteProjProgress;

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<ResponseGetCompanyProjProgressInfo1> getSiteProjProgress() {
		return siteProjProgress;
	}

	public void setSiteProjProgress(
			List<ResponseGetCompanyProjProgressInfo1> siteProjProgress) {
		this.siteProjProgress = siteProjProgress;
	}
}
