/*
 * Pairs a list of ResponseFetchMonthAttNodeInfo1 rows with a separate list total.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchMonthAttNodeInfo implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private List<ResponseFetchMonthAttNodeInfo1> data;
	/** 列表总数 */
	private Integer total;
	
	public List<ResponseFetchMonthAttNodeInfo1> getData() {
		return data;
	}
	public Integer getTotal() {
		return total;
	}
	public void setData(List<ResponseFetchMonthAttNodeInfo1> data) {
		this.data = data;
	}
	/**
	 * Nothing ties this value to data.size(); both are set independently and may differ.
	 */
	public void setTotal(Integer total) {
		this.total = total;
	}
}
