/*
 * Wraps a list of ResponseSitePersonAgeAnalysis1 entries as workerAgeAnalysis. The setter keeps
 * the given reference, and the getter returns it unchanged, or null if it was never set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseSitePersonAgeAnalysis implements IContainer {

	private static final long serialVersionUID = 10000002l;
	
	private List<ResponseSitePersonAgeAnalysis1> workerAgeAnalysis;
	private String __gbeanname__ = "ResponseSitePersonAgeAnalysis";
	
	public List<ResponseSitePersonAgeAnalysis1> getWorkerAgeAnalysis() {
		return workerAgeAnalysis;
	}

	public void setWorkerAgeAnalysis(List<ResponseSitePersonAgeAnalysis1> workerAgeAnalysis) {
		this.workerAgeAnalysis = workerAgeAnalysis;
	}

}
