/*
 * A single time span in one day of the detection schedule, with its own on flag and location node.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestSetCamerDetect11 implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * begin and end are kept as unparsed strings, so this class checks neither their format nor
	 * their order.
	 */
	private String begin;
	private String end;
	private Integer locateTreeOid;
	private Boolean on;
	
	public String getBegin() {
		return begin;
	}
	
	public String getEnd() {
		return end;
	}
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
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
	
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	
	public void setOn(Boolean on) {
		this.on = on;
	}
}
