/*
 * Response bean holding a list of SdjsRectPenalty rectifications plus an Integer total.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;

import java.util.List;

public class ResponseFetchSdjsRectPenaltyByWeb implements  ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private List<SdjsRectPenalty> rectifications;
	/**
	 * Set separately from the list, so total need not equal the list size: it can be 45 while the
	 * list holds 10 entries. It is null when never set.
	 */
	private Integer total;

	
	
	public List<SdjsRectPenalty> getRectifications() {
		return rectifications;
	}
	public Integer getTotal() {
		return total;
	}
	
	
	

	public void setRectifications(List<SdjsRectPenalty> rectifications) {
		this.rectifications = rectifications;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}

}
