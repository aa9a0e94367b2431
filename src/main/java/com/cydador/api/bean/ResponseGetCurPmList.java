/*
 * Wraps the list of ResponseGetCurPmList1 rows; pms stays null until set, so callers reading it
 * must handle a missing list.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetCurPmList implements IContainer {
	private static final long serialVersionUID = 10000002L;

	private List<ResponseGetCurPmList1> pms;

	private String __gbeanname__ = "ResponseGetCurPmList";

	public List<ResponseGetCurPmList1> getPms() {
		return pms;
	}

	public void setPms(List<ResponseGetCurPmList1> pms) {
		this.pms = pms;
	}

}
