/*
 * Groups a list of ResponseGetNews11 items under one years string; both are stored as given, so
 * the items are not checked against the years.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetNews1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetNews11> news;
    private String years;

	public List<ResponseGetNews11> getNews() {
		return news;
	}
	
	public String getYears(){
		return years;
	}
	public void setNews(List<ResponseGetNews11> news) {
		this.news = news;
	}

	public void setYears(String years) {
		this.years = years;
	}
}
