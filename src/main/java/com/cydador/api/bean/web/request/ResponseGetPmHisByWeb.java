/*
 * Wraps a list of PM history rows with a total count; both are set directly, and total does not
 * track the list's size.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPmHisByWeb implements ApiSerializable {
	private static final long serialVersionUID = 10000000;

	private List<ResponseGetPmHisByWeb1> datas; 
	
	/**
	 * Boxed, so null until setTotal runs.
	 */
	private Integer total; 


	public List<ResponseGetPmHisByWeb1> getDatas() {
		return datas;
	}


	public Integer getTotal() {
		return total;
	}


	public void setDatas(List<ResponseGetPmHisByWeb1> datas) {
		this.datas = datas;
	}


	public void setTotal(Integer total) {
		this.total = total;
	}
	
	
	
}
