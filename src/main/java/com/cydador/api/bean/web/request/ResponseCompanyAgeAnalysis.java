/*
 * Holds two lists for an age analysis response. list carries ResponseCompanyAgeAnalysis2 entries,
 * each with its own nested values, and pies carries ResponseCompanyAgeAnalysis1 entries.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseCompanyAgeAnalysis implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;	
	private List<ResponseCompanyAgeAnalysis2> list;
	/**
	 * The suffixes are crossed: list uses type 2 while pies uses type 1.
	 */
	private List<ResponseCompanyAgeAnalysis1> pies;
	public List<ResponseCompanyAgeAnalysis2> getList() {
		return list;
	}
	public List<ResponseCompanyAgeAnalysis1> getPies() {
		return pies;
	}
	public void setList(List<ResponseCompanyAgeAnalysis2> list) {
		this.list = list;
	}
	public void setPies(List<ResponseCompanyAgeAnalysis1> pies) {
		this.pies = pies;
	}
	
}
