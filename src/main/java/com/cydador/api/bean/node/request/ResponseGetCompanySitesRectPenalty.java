/*
 * Wraps per-site rows, each a ResponseGetCompanySitesRectPenalty1, in one response; the getter and
 * setter use the field name rectPenaltys as it stands.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCompanySitesRectPenalty implements ApiSerializable {
	private static final long serialVersionUID = 1000_0000L;
	
	private List<ResponseGetCompanySitesRectPenalty1> rectPenaltys;

	public List<ResponseGetCompanySitesRectPenalty1> getRectPenaltys() {
		return rectPenaltys;
	}

	public void setRectPenaltys(List<ResponseGetCompanySitesRectPenalty1> rectPenaltys) {
		this.rectPenaltys = rectPenaltys;
	}
}
