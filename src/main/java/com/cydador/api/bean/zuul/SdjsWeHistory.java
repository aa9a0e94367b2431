/*
 * Mutable record of a year, a month and event text, plus an oid, each stored as given with no
 * parsing or validation.
 */
package com.cydador.api.bean.zuul;

import com.cydador.api.ApiSerializable;

public class SdjsWeHistory implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	private String year;// 年份
	/**
	 * year and eventMonth are strings, so comparing them as text puts "10" before "9".
	 */
	private String eventMonth;// 事件月份
	private String eventContent;// 事件内容
	private Integer oid;

	public String getEventContent() {
		return eventContent;
	}

	public String getEventMonth() {
		return eventMonth;
	}

	public Integer getOid() {
		return oid;
	}

	public String getYear() {
		return year;
	}

	public void setEventContent(final String eventContent) {
		this.eventContent = eventContent;
	}

	public void setEventMonth(final String eventMonth) {
		this.eventMonth = eventMonth;
	}

	public void setOid(final Integer oid) {
		this.oid = oid;
	}

	public void setYear(final String year) {
		this.year = year;
	}

}
