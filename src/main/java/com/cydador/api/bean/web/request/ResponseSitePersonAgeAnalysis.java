/*
 * Wraps a single list of ResponseSitePersonAgeAnalysis1 entries with no total or other summary,
 * and the list is stored by reference and is null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseSitePersonAgeAnalysis implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseSitePersonAgeAnalysis1> workerAgeAnalysis;

	public List<ResponseSitePersonAgeAnalysis1> getWorkerAgeAnalysis() {
		return workerAgeAnalysis;
	}

	public void setWorkerAgeAnalysis(List<ResponseSitePersonAgeAnalysis1> workerAgeAnalysis) {
		this.workerAgeAnalysis = workerAgeAnalysis;
	}

}
