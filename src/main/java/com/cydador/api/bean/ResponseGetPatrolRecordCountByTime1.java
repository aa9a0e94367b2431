package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.attence.request.ResponseGetPatrolRecordCountByTime1, with primitive fields, for the older screens.
 */
public class ResponseGetPatrolRecordCountByTime1 implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int count;
	private String day;

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}
}
