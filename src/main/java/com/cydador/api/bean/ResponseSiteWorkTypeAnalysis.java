/*
 * Pairs a list of ResponseSiteWorkTypeAnalysis1 entries with two int counts, attCount and inCount,
 * each set through its own setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseSiteWorkTypeAnalysis implements IContainer {

	private static final long serialVersionUID = 10000002l;
	
	/**
	 * attCount and inCount are plain ints that read 0 until set. Neither is computed from
	 * workerTypeAnalysis or from the other, so they can fall out of step.
	 */
	private int attCount;
	private int inCount;

	private List<ResponseSiteWorkTypeAnalysis1> workerTypeAnalysis;
	private String __gbeanname__ = "ResponseSiteWorkTypeAnalysis";
	
	public int getAttCount() {
		return attCount;
	}

	public void setAttCount(int attCount) {
		this.attCount = attCount;
	}

	public int getInCount() {
		return inCount;
	}

	public void setInCount(int inCount) {
		this.inCount = inCount;
	}

	public List<ResponseSiteWorkTypeAnalysis1> getWorkerTypeAnalysis() {
		return workerTypeAnalysis;
	}

	public void setWorkerTypeAnalysis(List<ResponseSiteWorkTypeAnalysis1> workerTypeAnalysis) {
		this.workerTypeAnalysis = workerTypeAnalysis;
	}

}
