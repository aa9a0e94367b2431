/*
 * Request bean with a rect penalry oid and a site tree oid, both ints defaulting to 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取隐患通知单详情
 */
public class RequestFetchSdjsRectPenaltyByOid implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Both oids pass through plain getters and setters; nothing here links them or checks them.
	 */
	private int rectPenalryOid;
	private int siteTreeOid;
	private String __gbeanname__ = "RequestFetchSdjsRectPenaltyByOid";

	public int getRectPenalryOid() {
		return rectPenalryOid;
	}

	public void setRectPenalryOid(int rectPenalryOid) {
		this.rectPenalryOid = rectPenalryOid;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
