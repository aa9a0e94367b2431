/*
 * Pairs a total count with a list of ResponseFetchMonthAttNodeInfo1 rows. The total is set
 * separately and is never compared with data.size(), so the two can differ, and total reads 0
 * until it is set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchMonthAttNodeInfo  implements IContainer {

	private String __gbeanname__ = "ResponseFetchMonthAttNodeInfo";
	private static final long serialVersionUID = 10000002L;
	private int total; 
	private List<ResponseFetchMonthAttNodeInfo1> data;

	public int getTotal() {
		return total;
	}
	public void setTotal(int total) {
		this.total = total;
	}
	public List<ResponseFetchMonthAttNodeInfo1> getData() {
		return data;
	}
	public void setData(List<ResponseFetchMonthAttNodeInfo1> data) {
		this.data = data;
	}
}
