/*
 * Holds two lists for one response. The pies list holds ResponseCompanyJobTypeAnalysis1 name/value
 * entries. The list field holds ResponseCompanyJobTypeAnalysis2 groups, each with a site tree node
 * and its own name/value entries. Both lists are null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseCompanyJobTypeAnalysis implements IContainer{
	
	private static final long serialVersionUID = 10000004L;
	
	private List<ResponseCompanyJobTypeAnalysis1> pies;
	
	/**
	 * The field is named list, so its accessors are getList and setList.
	 */
	private List<ResponseCompanyJobTypeAnalysis2> list;
	
	private String __gbeanname__ = "ResponseCompanyJobTypeAnalysis";
	
	public List<ResponseCompanyJobTypeAnalysis1> getPies() {
		return pies;
	}

	public void setPies(List<ResponseCompanyJobTypeAnalysis1> pies) {
		this.pies = pies;
	}

	public List<ResponseCompanyJobTypeAnalysis2> getList() {
		return list;
	}

	public void setList(List<ResponseCompanyJobTypeAnalysis2> list) {
		this.list = list;
	}


	
}
