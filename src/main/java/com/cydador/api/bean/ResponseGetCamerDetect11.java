/*
 * Returns an on/off flag with begin and end strings through plain accessors, mirroring the same
 * three fields of RequestSetCamerDetect11 but without the location oid.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.web.request.ResponseGetCamerDetect11, with primitive fields, for the older screens.
 */
public class ResponseGetCamerDetect11 implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String begin;
	private String end;
	/**
	 * Defaults to false when never set.
	 */
	private boolean on;

	public String getBegin() {
		return begin;
	}

	public void setBegin(String begin) {
		this.begin = begin;
	}

	public String getEnd() {
		return end;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public boolean getOn() {
		return on;
	}

	public void setOn(boolean on) {
		this.on = on;
	}
}
