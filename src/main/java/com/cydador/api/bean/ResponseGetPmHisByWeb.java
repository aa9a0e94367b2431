/*
 * Carries a list of ResponseGetPmHisByWeb1 rows together with an int total. total is set by the
 * caller and not computed from datas, so it can differ from the list's size, for example 50 total
 * with 10 entries.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPmHisByWeb implements IContainer{
	private static final long serialVersionUID = 10000002L;
	private String __gbeanname__ = "ResponseGetPmHisByWeb";
	private int total;
	
	private List<ResponseGetPmHisByWeb1> datas;

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<ResponseGetPmHisByWeb1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetPmHisByWeb1> datas) {
		this.datas = datas;
	}
	

}
