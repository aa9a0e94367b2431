/*
 * One per-day entry inside RequestSetCamerDetect: a dayOfWeek number plus a list of
 * RequestSetCamerDetect11 items. Nothing here limits dayOfWeek to any range.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class RequestSetCamerDetect1 implements IContainer {
	private String __gbeanname__ = "RequestSetCamerDetect1";
	private static final long serialVersionUID = 10000001;

	private int dayOfWeek;

	/**
	 * Held by reference, not copied, and null until setBeginEnd is called.
	 */
	private List<RequestSetCamerDetect11> beginEnd;

	public int getDayOfWeek() {
		return this.dayOfWeek;
	}

	public void setDayOfWeek(int dayOfWeek) {
		this.dayOfWeek = dayOfWeek;
	}

	public List<RequestSetCamerDetect11> getBeginEnd() {
		return this.beginEnd;
	}

	public void setBeginEnd(List<RequestSetCamerDetect11> beginEnd) {
		this.beginEnd = beginEnd;
	}
}
