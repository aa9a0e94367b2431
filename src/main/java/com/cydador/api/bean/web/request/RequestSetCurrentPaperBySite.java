/*
 * Carries the choice of a current paper for a site: the paper's oid, the site node, the location
 * node and a question count. The getters return the stored values unchanged, and any field that
 * was not set reads as null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestSetCurrentPaperBySite implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	private Integer paperOid;
	/**
	 * Boxed, so an omitted count stays null instead of reading as zero.
	 */
	private Integer questionCount;
	private Integer siteTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPaperOid() {
		return paperOid;
	}

	public Integer getQuestionCount() {
		return questionCount;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPaperOid(Integer paperOid) {
		this.paperOid = paperOid;
	}

	public void setQuestionCount(Integer questionCount) {
		this.questionCount = questionCount;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
