/*
 * Pairs a list of worker entries with a total count; both are stored by reference as given, and
 * total is not derived from the list.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPersonsByCondition implements ApiSerializable{
	private static final long serialVersionUID = 10000000;
	private Integer total;
	/**
	 * Null until setWorkers runs.
	 */
	private List< ResponseGetPersonsByCondition1> workers;

	public Integer getTotal() {
		return total;
	}

	public List<ResponseGetPersonsByCondition1> getWorkers() {
		return workers;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public void setWorkers(List<ResponseGetPersonsByCondition1> workers) {
		this.workers = workers;
	}

	
}
