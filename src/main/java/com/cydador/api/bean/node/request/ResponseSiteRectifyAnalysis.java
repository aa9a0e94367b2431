/*
 * Gathers a site's rectify analysis: the total, newly added and unfinished counts, plus two
 * breakdowns, one over time and one by type.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseSiteRectifyAnalysis implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 新增资料
	 */
	private Integer addCount;
	/**
	 * 未释停单数
	 */
	private Integer nofinishCount;
	/**
	 * 按月的新增时间统计
	 */
	private List<ResponseSiteRectifyAnalysis1> timeAnalysis;
	/**
	 * 资料总数
	 */
	private Integer totalCount;
	/**
	 * 按类型的项目统计
	 */
	private List<ResponseSiteRectifyAnalysis2> typeAnalysis;
	/**
	 * Each count is set on its own, and nothing here keeps totalCount at or above addCount or
	 * nofinishCount, or equal to any sum taken over the breakdown lists.
	 */
	public Integer getAddCount() {
		return this.addCount;
	}
	public Integer getNofinishCount() {
		return this.nofinishCount;
	}
	/**
	 * Returns the stored list itself, so any edit the caller makes to it changes this response.
	 */
	public List<ResponseSiteRectifyAnalysis1> getTimeAnalysis() {
		return this.timeAnalysis;
	}
	public Integer getTotalCount() {
		return this.totalCount;
	}
	public List<ResponseSiteRectifyAnalysis2> getTypeAnalysis() {
		return this.typeAnalysis;
	}
	public void setAddCount(Integer addCount) {
		this.addCount = addCount;
	}
	public void setNofinishCount(Integer nofinishCount) {
		this.nofinishCount = nofinishCount;
	}
	public void setTimeAnalysis(List<ResponseSiteRectifyAnalysis1> timeAnalysis) {
		this.timeAnalysis = timeAnalysis;
	}
	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}
	public void setTypeAnalysis(List<ResponseSiteRectifyAnalysis2> typeAnalysis) {
		this.typeAnalysis = typeAnalysis;
	}
	
	
}
