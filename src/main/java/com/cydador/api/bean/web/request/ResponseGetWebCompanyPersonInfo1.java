/*
 * Holds one site's person counts (personCount, eduCount, insCount) keyed by the site's
 * SdjsTreeNode, as an entry of ResponseGetWebCompanyPersonInfo.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetWebCompanyPersonInfo1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The three counts are stored separately with no relation enforced between them, and each
	 * remains null, not zero, until its setter runs.
	 */
	private Integer eduCount;
	private Integer insCount;
	private Integer personCount;
	private SdjsTreeNode siteTreeNode;

	public Integer getEduCount() {
		return eduCount;
	}

	public Integer getInsCount() {
		return insCount;
	}

	public Integer getPersonCount() {
		return personCount;
	}

	public SdjsTreeNode getSiteTreeNode() {
		return siteTreeNode;
	}

	public void setEduCount(Integer eduCount) {
		this.eduCount = eduCount;
	}

	public void setInsCount(Integer insCount) {
		this.insCount = insCount;
	}

	public void setPersonCount(Integer personCount) {
		this.personCount = personCount;
	}

	public void setSiteTreeNode(SdjsTreeNode siteTreeNode) {
		this.siteTreeNode = siteTreeNode;
	}

}
