package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.attence.request.ResponseSiteWorkTimeAnalysis1, with primitive fields, for the older screens.
 */
public class ResponseSiteWorkTimeAnalysis1 implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private long time;
	private int value;

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
