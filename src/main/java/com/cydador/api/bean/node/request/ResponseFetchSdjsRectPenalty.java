/*
 * Response bean wrapping a list of SdjsRectPenalty rectifications with no total, unlike
 * ResponseFetchSdjsRectPenaltyByWeb; the list is stored and returned by reference.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;

import java.util.List;

public class ResponseFetchSdjsRectPenalty implements  ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private List<SdjsRectPenalty> rectifications;

	public List<SdjsRectPenalty> getRectifications() {
		return rectifications;
	}

	public void setRectifications(List<SdjsRectPenalty> rectifications) {
		this.rectifications = rectifications;
	}
}
