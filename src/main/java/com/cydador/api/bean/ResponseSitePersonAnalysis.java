/*
 * Holds two independent lists: workerTypeAnalysis of ResponseSitePersonAnalysis1 and
 * workerAgeAnalysis of ResponseSitePersonAnalysis2. Each is stored by reference and stays null
 * until its own setter runs.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseSitePersonAnalysis implements IContainer {

	private static final long serialVersionUID = 10000003l;
	
	private List<ResponseSitePersonAnalysis1> workerTypeAnalysis;
	/**
	 * workerAgeAnalysis here uses ResponseSitePersonAnalysis2 elements, not the
	 * ResponseSitePersonAgeAnalysis1 type of the same-named field in
	 * ResponseSitePersonAgeAnalysis.
	 */
	private List<ResponseSitePersonAnalysis2> workerAgeAnalysis;
	
	private String __gbeanname__ = "ResponseSitePersonAnalysis";
	
	public List<ResponseSitePersonAnalysis1> getWorkerTypeAnalysis() {
		return workerTypeAnalysis;
	}

	public void setWorkerTypeAnalysis(List<ResponseSitePersonAnalysis1> workerTypeAnalysis) {
		this.workerTypeAnalysis = workerTypeAnalysis;
	}

	public List<ResponseSitePersonAnalysis2> getWorkerAgeAnalysis() {
		return workerAgeAnalysis;
	}

	public void setWorkerAgeAnalysis(List<ResponseSitePersonAnalysis2> workerAgeAnalysis) {
		this.workerAgeAnalysis = workerAgeAnalysis;
	}

}
