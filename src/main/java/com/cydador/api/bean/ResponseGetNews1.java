/*
 * Groups a list of ResponseGetNews11 entries under one years string, nested inside
 * ResponseGetNews.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetNews1 implements IContainer{
    private static final long serialVersionUID = 10000002L;
    private String __gbeanname__ = "ResponseGetNews1";

	private List<ResponseGetNews11> news;
	/**
	 * Kept as a String, not a number, so any sorting or comparison on it is textual unless the
	 * reader parses it.
	 */
	private String years;
	
    public List<ResponseGetNews11> getNews() {
    	return news;
    }
    public void setNews(List<ResponseGetNews11> news) {
    	this.news = news;
    }
    public String getYears() {
    	return years;
    }
    public void setYears(String years) {
    	this.years = years;
    }
}
