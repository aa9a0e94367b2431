/*
 * Combines two lists, timeAnalysis and typeAnalysis, with three int counters: addCount,
 * nofinishCount and totalCount. Each of the five values is set through its own setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseSiteRectifyAnalysis implements IContainer {

	private static final long serialVersionUID = 10000003l;
	
	private List<ResponseSiteRectifyAnalysis1> timeAnalysis;
	/**
	 * The three counters default to 0 and are not derived from either list or from each other, so
	 * each reads 0 unless its own setter is called.
	 */
	private int addCount;
	private int nofinishCount;
	private List<ResponseSiteRectifyAnalysis2> typeAnalysis;
	private int totalCount;
	private String __gbeanname__ = "ResponseSiteRectifyAnalysis";
	public List<ResponseSiteRectifyAnalysis1> getTimeAnalysis() {
		return timeAnalysis;
	}
	public void setTimeAnalysis(List<ResponseSiteRectifyAnalysis1> timeAnalysis) {
		this.timeAnalysis = timeAnalysis;
	}
	public int getAddCount() {
		return addCount;
	}
	public void setAddCount(int addCount) {
		this.addCount = addCount;
	}
	public int getNofinishCount() {
		return nofinishCount;
	}
	public void setNofinishCount(int nofinishCount) {
		this.nofinishCount = nofinishCount;
	}
	public List<ResponseSiteRectifyAnalysis2> getTypeAnalysis() {
		return typeAnalysis;
	}
	public void setTypeAnalysis(List<ResponseSiteRectifyAnalysis2> typeAnalysis) {
		this.typeAnalysis = typeAnalysis;
	}
	public int getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
}
