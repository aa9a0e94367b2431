/*
 * Holds a list of Integer rectPenaltyOids; the setter keeps the caller's list itself and the
 * getter hands back that same list.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class RequestDeleteSdjsRectPenalty  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestDeleteSdjsRectPenalty";
	private List<Integer> rectPenaltyOids;

	public List<Integer> getRectPenaltyOids() {
		return rectPenaltyOids;
	}

	public void setRectPenaltyOids(List<Integer> rectPenaltyOids) {
		this.rectPenaltyOids = rectPenaltyOids;
	}
	
}
