/*
 * Response bean wrapping one list of ResponseGetNews1 groups under results.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetNews implements IContainer{
    private static final long serialVersionUID = 10000003L;
    private String __gbeanname__ = "ResponseGetNews";

	/**
	 * The getter returns the stored list, null until setResults runs.
	 */
	private List<ResponseGetNews1> results;
	
    public List<ResponseGetNews1> getResults() {
    	return results;
    }
    public void setResults(List<ResponseGetNews1> results) {
    	this.results = results;
    }
}
