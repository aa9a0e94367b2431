/*
 * Holds one row of the duration list: complete, percent and total as Integers plus a site label.
 * Every field is a reference type that stays null until its setter runs.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.getSiteDuration;

import com.cydador.api.ApiSerializable;

public class ResponseGetSiteDurationByC1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer complete;
	/**
	 * Carries whatever the producer set rather than a value derived from complete and total. Being
	 * an Integer, it holds whole numbers only.
	 */
	private Integer percent;
	private String site;
	private Integer total;

	public Integer getComplete() {
		return complete;
	}

	public Integer getPercent() {
		return percent;
	}

	public String getSite() {
		return site;
	}

	public Integer getTotal() {
		return total;
	}

	public void setComplete(Integer complete) {
		this.complete = complete;
	}

	public void setPercent(Integer percent) {
		this.percent = percent;
	}

	public void setSite(String site) {
		this.site = site;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

}
