/*
 * Request bean for fetching a work site's configuration together with a person. It combines an
 * identity-number string, a skill class and three tree-related Integer values behind plain
 * accessors.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetWorkSiteConfigAndPerson implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 身份证号
	 */
	private String idNumber;
	
	/**
	 * 定位地址树节点标识
	 */
	private Integer locateTreeOid;
	
	/**
	 * 工地节点id
	 */
	private Integer siteTreeOid;
	
	/**
	 * 技能工种
	 */
	private Integer skillClass;
	
	/**
	 * 树节点类型
	 */
	private Integer treeNodeType;

	public String getIdNumber() {
		return idNumber;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Integer getSkillClass() {
		return skillClass;
	}

	public Integer getTreeNodeType() {
		return treeNodeType;
	}

	/**
	 * The identity number is kept as a String, so leading zeros and non-digit characters survive;
	 * no format check is done here.
	 */
	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setSkillClass(Integer skillClass) {
		this.skillClass = skillClass;
	}

	/**
	 * treeNodeType is a bare Integer code whose allowed values this class does not constrain.
	 */
	public void setTreeNodeType(Integer treeNodeType) {
		this.treeNodeType = treeNodeType;
	}
	
}
