/*
 * Pairs a list of SdjsPerson with a total count held in its own field.
 */
package com.cydador.api.gdbparam.sm.model.response.getPersonsByNameOrTel;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

/**
 * @类名 ResponseGetPersonsByNameOrTelResponse <br>
 *
 */
public class ResponseGetPersonsByNameOrTelResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsPerson> sdjsPersons; // 人员集合、

	/**
	 * Nothing here keeps this equal to sdjsPersons.size(), and it may be null even when the list
	 * is set.
	 */
	private Integer total; // 总数

	public List<SdjsPerson> getSdjsPersons() {
		return sdjsPersons;
	}

	public Integer getTotal() {
		return total;
	}

	public void setSdjsPersons(List<SdjsPerson> sdjsPersons) {
		this.sdjsPersons = sdjsPersons;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}
}
