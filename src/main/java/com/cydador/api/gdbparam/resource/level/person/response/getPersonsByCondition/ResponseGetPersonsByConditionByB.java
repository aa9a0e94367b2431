/*
 * Serializable holder of a workers list of ResponseGetPersonsByConditionByB1 entries and a
 * separate Integer total.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getPersonsByCondition;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPersonsByConditionByB implements ApiSerializable {

private static final long serialVersionUID = 10000000L;

	/**
	 * Stored as given and never computed from workers, so it can differ from workers.size() or be
	 * null while the list is filled.
	 */
	private Integer total;

	private List<ResponseGetPersonsByConditionByB1> workers;

	public Integer getTotal() {
		return total;
	}

	public List<ResponseGetPersonsByConditionByB1> getWorkers() {
		return workers;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public void setWorkers(List<ResponseGetPersonsByConditionByB1> workers) {
		this.workers = workers;
	}
}
