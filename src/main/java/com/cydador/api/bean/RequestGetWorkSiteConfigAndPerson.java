/*
 * Holds a String idNumber and three ints, siteTreeOid, skillClass and treeNodeType, as an
 * IContainer, each with its own getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetWorkSiteConfigAndPerson implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	/**
	 * Null until set; stored as given, with no format check.
	 */
	private String idNumber;
	private int siteTreeOid;
	/**
	 * skillClass and treeNodeType are 0 until set and accept any int.
	 */
	private int skillClass;
	private int treeNodeType;
	private String __gbeanname__ = "RequestGetWorkSiteConfigAndPerson";
	public String getIdNumber() {
		return idNumber;
	}
	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	public int getSkillClass() {
		return skillClass;
	}
	public void setSkillClass(int skillClass) {
		this.skillClass = skillClass;
	}
	public int getTreeNodeType() {
		return treeNodeType;
	}
	public void setTreeNodeType(int treeNodeType) {
		this.treeNodeType = treeNodeType;
	}
	
}
