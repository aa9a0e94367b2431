/*
 * Carries a list of ResponseSiteResFileAnalysis1 entries together with two int counts, total and
 * todayNum.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseSiteResFileAnalysis implements IContainer {

	/**
	 * total and todayNum are independent ints with no check against resFiles.size() or against
	 * each other. Both read 0 until set.
	 */
	private int total;
	private List<ResponseSiteResFileAnalysis1> resFiles;
	private int todayNum;
	
	private String __gbeanname__ = "ResponseSiteResFileAnalysis";
	
	private static final long serialVersionUID = 10000002l;

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<ResponseSiteResFileAnalysis1> getResFiles() {
		return resFiles;
	}

	public void setResFiles(List<ResponseSiteResFileAnalysis1> resFiles) {
		this.resFiles = resFiles;
	}

	public int getTodayNum() {
		return todayNum;
	}

	public void setTodayNum(int todayNum) {
		this.todayNum = todayNum;
	}
}
