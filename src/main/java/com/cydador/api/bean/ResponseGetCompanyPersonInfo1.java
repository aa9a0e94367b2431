/*
 * Gives one site's personnel figures: its tree node, the headcount, and the numbers who received
 * safety education and safety briefing.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCompanyPersonInfo1 implements IContainer {

	private static final long serialVersionUID = 10000001L;

	private String __gbeanname__ = "ResponseGetCompanyPersonInfo1";

	/**
	 * 工地树节点
	 * 
	 */
	private SdjsTreeNode siteTreeNode;
	/**
	 * 人数
	 * 
	 */
	private int personCount;
	/**
	 * 安全教育人数
	 * 
	 */
	private int eduCount;
	/**
	 * 安全交底人数
	 * 
	 */
	private int insCount;

	public int getEduCount() {
		return eduCount;
	}

	/**
	 * eduCount and insCount are kept apart from personCount; no check keeps either at or below the
	 * headcount.
	 */
	public void setEduCount(int eduCount) {
		this.eduCount = eduCount;
	}

	public int getInsCount() {
		return insCount;
	}

	public void setInsCount(int insCount) {
		this.insCount = insCount;
	}

	public SdjsTreeNode getSiteTreeNode() {
		return siteTreeNode;
	}

	public void setSiteTreeNode(SdjsTreeNode siteTreeNode) {
		this.siteTreeNode = siteTreeNode;
	}

	public int getPersonCount() {
		return personCount;
	}

	public void setPersonCount(int personCount) {
		this.personCount = personCount;
	}

}
