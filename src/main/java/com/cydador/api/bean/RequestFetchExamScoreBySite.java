/*
 * Request bean with a site tree oid and a paper oid, the same two fields as the exam-paper
 * request, held by plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取工地考试成绩
 */
public class RequestFetchExamScoreBySite implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	/**
	 * Left at 0 if never set; the bean cannot tell that apart from an explicit 0.
	 */
	private int paperOid;
	private String __gbeanname__ = "RequestFetchExamScoreBySite";

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getPaperOid() {
		return paperOid;
	}

	public void setPaperOid(int paperOid) {
		this.paperOid = paperOid;
	}
}
