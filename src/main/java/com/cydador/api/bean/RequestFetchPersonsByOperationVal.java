/*
 * Request bean holding a site tree oid, a long opValue and a string opStr, passed through plain
 * accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取绩效考核积分人员
 */
public class RequestFetchPersonsByOperationVal implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	private long opValue;
	/**
	 * Free text, null until set; nothing here checks its content.
	 */
	private String opStr;
	private String __gbeanname__ = "RequestFetchPersonsByOperationVal";

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public long getOpValue() {
		return opValue;
	}

	public void setOpValue(long opValue) {
		this.opValue = opValue;
	}

	public String getOpStr() {
		return opStr;
	}

	public void setOpStr(String opStr) {
		this.opStr = opStr;
	}
}
