/*
 * Names a site tree oid, a paper oid and a question count, all ints. Each defaults to 0, and the
 * setters accept any int, negatives included.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSetCurrentPaperBySite implements IContainer {
	private String __gbeanname__ = "RequestSetCurrentPaperBySite";
	private static final long serialVersionUID = 10000000;

	private int siteTreeOid;

	private int paperOid;

	/**
	 * Nothing here ties this count to the paper named by paperOid; the caller supplies both values
	 * separately.
	 */
	private int questionCount;

	public int getSiteTreeOid() {
		return this.siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getPaperOid() {
		return this.paperOid;
	}

	public void setPaperOid(int paperOid) {
		this.paperOid = paperOid;
	}

	public int getQuestionCount() {
		return this.questionCount;
	}

	public void setQuestionCount(int questionCount) {
		this.questionCount = questionCount;
	}
}
