package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.node.request.ResponseSiteRectifyAnalysis1, with primitive fields, for the older screens.
 */
public class ResponseSiteRectifyAnalysis1 implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private long time;
	private double value;

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}
}
