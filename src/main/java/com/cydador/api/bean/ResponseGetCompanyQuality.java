/*
 * Returns a list of ResponseGetCompanyQuality1 entries, each pairing a person with a leader flag;
 * the getter hands back the stored list itself.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetCompanyQuality implements IContainer {

	private static final long serialVersionUID = 10000002L;

	private String __gbeanname__ = "ResponseGetCompanyQuality";

	/**
	 * 
	 * 操作结果
	 */
	private List<ResponseGetCompanyQuality1> results;

	public List<ResponseGetCompanyQuality1> getResults() {
		return results;
	}

	public void setResults(List<ResponseGetCompanyQuality1> results) {
		this.results = results;
	}

}
