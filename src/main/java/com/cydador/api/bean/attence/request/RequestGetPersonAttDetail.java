/*
 * Request bean with a dayStr string, locateTreeOid and treeOid, exposed through plain accessors
 * without checks.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPersonAttDetail implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private String dayStr;
	private Integer locateTreeOid;
	private Integer treeOid;

	public String getDayStr() {
		return dayStr;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	/**
	 * Unlike the Long date fields of the node requests, this day is text and is kept exactly as
	 * passed.
	 */
	public void setDayStr(String dayStr) {
		this.dayStr = dayStr;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
