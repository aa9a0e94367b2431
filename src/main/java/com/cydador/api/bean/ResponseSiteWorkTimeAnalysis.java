/*
 * Wraps a list of ResponseSiteWorkTimeAnalysis1 entries as workerTimeAnalysis. The setter keeps
 * the reference and the getter returns it unchanged, or null before any set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseSiteWorkTimeAnalysis implements IContainer {

	private static final long serialVersionUID = 10000002l;
	
	private List<ResponseSiteWorkTimeAnalysis1> workerTimeAnalysis;
	private String __gbeanname__ = "ResponseSiteWorkTimeAnalysis";
	
	public List<ResponseSiteWorkTimeAnalysis1> getWorkerTimeAnalysis() {
		return workerTimeAnalysis;
	}

	public void setWorkerTimeAnalysis(List<ResponseSiteWorkTimeAnalysis1> workerTimeAnalysis) {
		this.workerTimeAnalysis = workerTimeAnalysis;
	}

}
