/*
 * Response bean wrapping one list of ResponseGetHws1 entries, held by reference.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetHws implements IContainer{
    private static final long serialVersionUID = 10000002L;
    private String __gbeanname__ = "ResponseGetHws";

	/**
	 * Null until setHws runs; callers that read it first must handle null.
	 */
	private List<ResponseGetHws1> hws;
	
    public List<ResponseGetHws1> getHws() {
    	return hws;
    }
    public void setHws(List<ResponseGetHws1> hws) {
    	this.hws = hws;
    }
}
