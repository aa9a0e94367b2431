/*
 * Carries ResponseGetSiteAttReportInfo1 rows in data plus an int total. total is set on its own,
 * so a caller may report 120 while data holds 20.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetSiteAttReportInfo implements IContainer{
	private static final long serialVersionUID = 10000002L;
	private String __gbeanname__ = "ResponseGetSiteAttReportInfo";
	
	
	private List<ResponseGetSiteAttReportInfo1> data;
	
	private int total;


	
	public int getTotal() {
		return total;
	}



	public void setTotal(int total) {
		this.total = total;
	}



	public List<ResponseGetSiteAttReportInfo1> getData() {
		return data;
	}



	public void setData(List<ResponseGetSiteAttReportInfo1> data) {
		this.data = data;
	}




	
}
