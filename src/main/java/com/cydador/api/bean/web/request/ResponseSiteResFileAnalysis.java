/*
 * Holds a list of ResponseSiteResFileAnalysis1 entries together with the todayNum and total
 * counts.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseSiteResFileAnalysis implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseSiteResFileAnalysis1> resFiles;
	/**
	 * Both counts are plain fields set by the caller and neither is computed from resFiles, so a
	 * todayNum of 3 with a total of 50 fits a list of any length.
	 */
	private Integer todayNum;
	private Integer total;

	public List<ResponseSiteResFileAnalysis1> getResFiles() {
		return resFiles;
	}

	public Integer getTodayNum() {
		return todayNum;
	}

	public Integer getTotal() {
		return total;
	}

	public void setResFiles(List<ResponseSiteResFileAnalysis1> resFiles) {
		this.resFiles = resFiles;
	}

	public void setTodayNum(Integer todayNum) {
		this.todayNum = todayNum;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

}
