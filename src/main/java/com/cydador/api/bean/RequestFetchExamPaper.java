/*
 * Request bean with a site tree oid and a paper oid, both ints read and written through plain
 * accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取卷子
 */
public class RequestFetchExamPaper implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	/**
	 * Defaults to 0, so an unset paper oid cannot be told apart from an explicit 0.
	 */
	private int paperOid;
	private String __gbeanname__ = "RequestFetchExamPaper";

	public int getPaperOid() {
		return paperOid;
	}

	public void setPaperOid(int paperOid) {
		this.paperOid = paperOid;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
