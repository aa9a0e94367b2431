/*
 * Carries one named entry of the duration result. It holds complete, percent and total as boxed
 * Integers and siteName as a String, and the setters store whatever they are given.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.getSiteDuration;

import com.cydador.api.ApiSerializable;

public class ResponseGetSiteDurationByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer complete;
	/**
	 * Stored as given and never computed here from complete and total. A caller that needs the
	 * three values to agree must set all of them, and only whole numbers fit.
	 */
	private Integer percent;
	private String siteName;
	private Integer total;

	public Integer getComplete() {
		return complete;
	}

	public Integer getPercent() {
		return percent;
	}

	public String getSiteName() {
		return siteName;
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

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

}
