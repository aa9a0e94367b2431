/*
 * Pairs an int total with a list of ResponseFetchPersonsByNode1 rows. The total is stored on its
 * own and is not derived from the list's size.
 */
package com.cydador.api.bean;

import java.util.List;

public class ResponseFetchPersonsByNode implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000002;
	private int total;
	private List<ResponseFetchPersonsByNode1> workers;
	private String __gbeanname__ = "ResponseFetchPersonsByNode";

	public  ResponseFetchPersonsByNode(){
	}

	public int getTotal(){
		return this.total;
	}
	public void setTotal(int total){
		this.total = total;
	}
	/**
	 * Returns the stored list itself, so changes made through it alter this object; null until
	 * set.
	 */
	public List<ResponseFetchPersonsByNode1> getWorkers(){
		return this.workers;
	}
	public void setWorkers(List<ResponseFetchPersonsByNode1> workers){
		this.workers = workers;
	}
}
