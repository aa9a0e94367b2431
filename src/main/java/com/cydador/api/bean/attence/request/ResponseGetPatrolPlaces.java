/*
 * Carries patrol places plus a total count, both set independently through plain accessors.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsPatrolPlace;

import java.util.List;

public class ResponseGetPatrolPlaces implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Held by reference and null until set; the getter does not replace null with an empty list.
	 */
	private List<uiSdjsPatrolPlace> patrolPlaces;
	private Integer total;// 总数

	public ResponseGetPatrolPlaces() {
	}

	public List<uiSdjsPatrolPlace> getPatrolPlaces() {
		return patrolPlaces;
	}

	public Integer getTotal() {
		return total;
	}

	public void setPatrolPlaces(List<uiSdjsPatrolPlace> patrolPlaces) {
		this.patrolPlaces = patrolPlaces;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

}
