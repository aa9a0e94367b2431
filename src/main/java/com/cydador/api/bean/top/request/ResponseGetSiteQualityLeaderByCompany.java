/*
 * Wraps the site quality leader results for a company as a list of
 * ResponseGetSiteQualityLeaderByCompany1 entries, each holding one site with its persons.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 获取站质量负责人信息
 */
public class ResponseGetSiteQualityLeaderByCompany implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//站质量负责人信息集合
	private List<ResponseGetSiteQualityLeaderByCompany1> results;

	public List<ResponseGetSiteQualityLeaderByCompany1> getResults() {
		return results;
	}

	public void setResults(List<ResponseGetSiteQualityLeaderByCompany1> results) {
		this.results = results;
	}

}
