/*
 * Wraps a list of ResponseGetCompanySitesOverPm1 rows so the list travels as one IContainer; the
 * list starts null and is stored by reference, not copied.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetCompanySitesOverPm implements IContainer {
	private static final long serialVersionUID = 10000002L;

	private List<ResponseGetCompanySitesOverPm1> overPms;

	private String __gbeanname__ = "ResponseGetCompanySitesOverPm";

	public List<ResponseGetCompanySitesOverPm1> getOverPms() {
		return overPms;
	}

	public void setOverPms(List<ResponseGetCompanySitesOverPm1> overPms) {
		this.overPms = overPms;
	}

}
