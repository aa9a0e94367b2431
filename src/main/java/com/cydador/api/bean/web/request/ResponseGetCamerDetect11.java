/*
 * Innermost schedule entry: a begin and an end kept as raw strings, plus its own on flag.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetCamerDetect11  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	/**
	 * begin and end are plain strings with no parsing or ordering check, so their format and which
	 * comes first rest with whoever fills them.
	 */
	private String begin;
	
	private String end;
	
	private Boolean on;

	public String getBegin() {
		return begin;
	}

	public String getEnd() {
		return end;
	}

	public Boolean getOn() {
		return on;
	}

	public void setBegin(String begin) {
		this.begin = begin;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public void setOn(Boolean on) {
		this.on = on;
	}

}
