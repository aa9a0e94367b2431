/*
 * Serializable holder of a workers list of ResponseGetPersonsByConditionByC1 entries and a
 * separate Integer total.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getPersonsByCondition;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPersonsByConditionByC implements ApiSerializable {

private static final long serialVersionUID = 10000000L;

	/**
	 * Set on its own and never derived from workers, so a maintainer must keep it in step with the
	 * list if they rely on both.
	 */
	private Integer total;

	private List<ResponseGetPersonsByConditionByC1> workers;

	public Integer getTotal() {
		return total;
	}

	public List<ResponseGetPersonsByConditionByC1> getWorkers() {
		return workers;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public void setWorkers(List<ResponseGetPersonsByConditionByC1> workers) {
		this.workers = workers;
	}
}
