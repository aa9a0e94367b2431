/*
 * Wraps a list of ResponseFetchPersonsInSite1 rows, each pairing a person with a tree node; the
 * list is stored and returned by reference, and is null until set.
 */
package com.cydador.api.bean;

import java.util.List;

public class ResponseFetchPersonsInSite implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000002;
	private List<ResponseFetchPersonsInSite1> data;
	private String __gbeanname__ = "ResponseFetchPersonsInSite";

	public  ResponseFetchPersonsInSite(){
	}

	public List<ResponseFetchPersonsInSite1> getData(){
		return this.data;
	}
	public void setData(List<ResponseFetchPersonsInSite1> data){
		this.data = data;
	}
}
