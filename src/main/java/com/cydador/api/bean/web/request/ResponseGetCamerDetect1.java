/*
 * One times entry of ResponseGetCamerDetect: a dayOfWeek number together with its list of
 * ResponseGetCamerDetect11 begin/end ranges.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCamerDetect1  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private List<ResponseGetCamerDetect11> beginEnd;
	
	/**
	 * No range is enforced on dayOfWeek; the setter accepts any Integer or null as given.
	 */
	private Integer dayOfWeek;

	public List<ResponseGetCamerDetect11> getBeginEnd() {
		return beginEnd;
	}

	public Integer getDayOfWeek() {
		return dayOfWeek;
	}

	public void setBeginEnd(List<ResponseGetCamerDetect11> beginEnd) {
		this.beginEnd = beginEnd;
	}

	public void setDayOfWeek(Integer dayOfWeek) {
		this.dayOfWeek = dayOfWeek;
	}

}
