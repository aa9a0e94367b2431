/*
 * Holds the three optional inputs of one query: a day given as text and two tree ids. Each getter
 * and setter reads or writes its field with no check, so unset fields stay null.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestGetOverproof implements ApiSerializable {

	private static final long serialVersionUID = 10000000;

	private String dayStr;

	private Integer locateTreeOid;

	private Integer siteTreeOid;

	public String getDayStr() {
		return dayStr;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setDayStr(String dayStr) {
		this.dayStr = dayStr;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
