/*
 * Pairs a list of ResponseFetchMonthAttPersonInfo1 person rows with a separately set total.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchMonthAttPersonInfo implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private List<ResponseFetchMonthAttPersonInfo1> data;
	/** 总数 */
	private Integer total;
	
	public List<ResponseFetchMonthAttPersonInfo1> getData() {
		return data;
	}
	public Integer getTotal() {
		return total;
	}
	/**
	 * Stores the list reference directly; total is not updated to match its size.
	 */
	public void setData(List<ResponseFetchMonthAttPersonInfo1> data) {
		this.data = data;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
}
