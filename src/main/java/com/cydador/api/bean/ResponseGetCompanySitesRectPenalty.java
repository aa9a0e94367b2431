/*
 * Wraps the list of per-site ResponseGetCompanySitesRectPenalty1 counts as one IContainer; the
 * setter keeps the caller's list reference, so later edits to that list show through the getter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetCompanySitesRectPenalty implements IContainer {
	private static final long serialVersionUID = 10000002L;

	private List<ResponseGetCompanySitesRectPenalty1> rectPenaltys;

	private String __gbeanname__ = "ResponseGetCompanySitesRectPenalty";

	public List<ResponseGetCompanySitesRectPenalty1> getRectPenaltys() {
		return rectPenaltys;
	}

	public void setRectPenaltys(
			List<ResponseGetCompanySitesRectPenalty1> rectPenaltys) {
		this.rectPenaltys = rectPenaltys;
	}

}
