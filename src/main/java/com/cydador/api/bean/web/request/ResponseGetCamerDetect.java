/*
 * Outer level of a three-level schedule bean: an on flag plus a list of ResponseGetCamerDetect1
 * entries, each holding ResponseGetCamerDetect11 ranges.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCamerDetect  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	/**
	 * Boxed Boolean, so it has three states: true, false, or null when never set.
	 */
	private Boolean on;
	
	private List<ResponseGetCamerDetect1> times;

	public Boolean getOn() {
		return on;
	}

	public List<ResponseGetCamerDetect1> getTimes() {
		return times;
	}

	public void setOn(Boolean on) {
		this.on = on;
	}

	public void setTimes(List<ResponseGetCamerDetect1> times) {
		this.times = times;
	}

}
