/*
 * Wraps the company quality staff results as a list of ResponseGetCompanyQuality1 entries, each
 * pairing a person with a leader flag.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 获取公司质量员信息
 */
public class ResponseGetCompanyQuality implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//公司质量员，质量主管信息
	private List<ResponseGetCompanyQuality1> results;

	public List<ResponseGetCompanyQuality1> getResults() {
		return results;
	}

	public void setResults(List<ResponseGetCompanyQuality1> results) {
		this.results = results;
	}

}
