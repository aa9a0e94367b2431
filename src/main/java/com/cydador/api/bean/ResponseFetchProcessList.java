/*
 * Wraps the list of ResponseFetchProcessList1 task rows; getTasks returns the stored reference, so
 * callers share one list with this object.
 */
package com.cydador.api.bean;

import java.util.List;

public class ResponseFetchProcessList implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000002;
	private List<ResponseFetchProcessList1> tasks;
	private String __gbeanname__ = "ResponseFetchProcessList";

	public  ResponseFetchProcessList(){
	}

	public List<ResponseFetchProcessList1> getTasks(){
		return this.tasks;
	}
	public void setTasks(List<ResponseFetchProcessList1> tasks){
		this.tasks = tasks;
	}
}
