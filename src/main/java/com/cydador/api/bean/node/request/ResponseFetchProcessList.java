/*
 * Response bean wrapping a list of ResponseFetchProcessList1 tasks, which is stored and returned
 * by reference and is null until setTasks is called.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchProcessList implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseFetchProcessList1> tasks;

	public List<ResponseFetchProcessList1> getTasks() {
		return tasks;
	}

	public void setTasks(List<ResponseFetchProcessList1> tasks) {
		this.tasks = tasks;
	}
}
