/*
 * Combines three counts, inCount, exitCount and totalCount, with a list of
 * ResponseSitePersonTypeAnalysis1 entries.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseSitePersonTypeAnalysis implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The counts are set independently, and nothing here checks that inCount plus exitCount equals
	 * totalCount, so 12, 3 and 20 is a valid state.
	 */
	private Integer exitCount;
	private Integer inCount;
	private Integer totalCount;
	/**
	 * Stored by reference, and the class never copies or inspects the list.
	 */
	private List<ResponseSitePersonTypeAnalysis1> workerTypeAnalysis;

	public Integer getExitCount() {
		return exitCount;
	}

	public Integer getInCount() {
		return inCount;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public List<ResponseSitePersonTypeAnalysis1> getWorkerTypeAnalysis() {
		return workerTypeAnalysis;
	}

	public void setExitCount(Integer exitCount) {
		this.exitCount = exitCount;
	}

	public void setInCount(Integer inCount) {
		this.inCount = inCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public void setWorkerTypeAnalysis(List<ResponseSitePersonTypeAnalysis1> workerTypeAnalysis) {
		this.workerTypeAnalysis = workerTypeAnalysis;
	}

}
