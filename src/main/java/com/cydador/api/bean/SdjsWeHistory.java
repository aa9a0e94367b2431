/*
 * Stores one history entry as year, month and content strings plus an integer key, read and
 * written through getter and setter pairs.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.zuul.SdjsWeHistory, with primitive fields, for the older screens.
 */
public class SdjsWeHistory implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * year and eventMonth are plain strings with no format check, so ordering them as strings goes
	 * by text: "9" sorts after "10".
	 */
	private String year;
	private String eventMonth;
	private String eventContent;
	private int oid;

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getEventMonth() {
		return eventMonth;
	}

	public void setEventMonth(String eventMonth) {
		this.eventMonth = eventMonth;
	}

	public String getEventContent() {
		return eventContent;
	}

	public void setEventContent(String eventContent) {
		this.eventContent = eventContent;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}
}
