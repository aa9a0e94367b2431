/*
 * One day in the RequestSetCamerDetect schedule, pairing a dayOfWeek number with that day's list
 * of begin/end spans.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestSetCamerDetect1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private List<RequestSetCamerDetect11> beginEnd;
	private Integer dayOfWeek;
	
	public List<RequestSetCamerDetect11> getBeginEnd() {
		return beginEnd;
	}
	
	public Integer getDayOfWeek() {
		return dayOfWeek;
	}
	
	/**
	 * Stores the list reference itself, and an empty list is kept as given.
	 */
	public void setBeginEnd(List<RequestSetCamerDetect11> beginEnd) {
		this.beginEnd = beginEnd;
	}

	public void setDayOfWeek(Integer dayOfWeek) {
		this.dayOfWeek = dayOfWeek;
	}
}
