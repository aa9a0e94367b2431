/*
 * Holds two lists for a job type analysis response with the same shape as
 * ResponseCompanyAgeAnalysis. list carries ResponseCompanyJobTypeAnalysis2 entries and pies
 * carries ResponseCompanyJobTypeAnalysis1 entries.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseCompanyJobTypeAnalysis implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;	
	private List<ResponseCompanyJobTypeAnalysis2> list;
	/**
	 * Each pie entry is a job type name paired with an Integer value.
	 */
	private List<ResponseCompanyJobTypeAnalysis1> pies;
	public List<ResponseCompanyJobTypeAnalysis2> getList() {
		return list;
	}
	public List<ResponseCompanyJobTypeAnalysis1> getPies() {
		return pies;
	}
	public void setList(List<ResponseCompanyJobTypeAnalysis2> list) {
		this.list = list;
	}
	public void setPies(List<ResponseCompanyJobTypeAnalysis1> pies) {
		this.pies = pies;
	}
	
}
