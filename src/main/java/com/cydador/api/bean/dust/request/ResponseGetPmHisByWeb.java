/*
 * Pairs a total with a list of history rows whose element type is ResponseGetPmHisByWeb1. The
 * class does not compute total from datas, so a caller must keep the two in step if they should
 * match.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPmHisByWeb implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private Integer total;
	private List<ResponseGetPmHisByWeb1> datas;
	public Integer getTotal() {
		return total;
	}
	public List<ResponseGetPmHisByWeb1> getDatas() {
		return datas;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	/**
	 * The list is stored by reference, so changes the caller makes to it later show through
	 * getDatas.
	 */
	public void setDatas(List<ResponseGetPmHisByWeb1> datas) {
		this.datas = datas;
	}
}
