/*
 * Groups the progress records of one site, naming the site by its tree node OID and name rather
 * than by a full SdjsTreeNode object. The inner list holds ResponseGetCompanyProjProgress11
 * wrappers and is null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetCompanyProjProgress1 implements IContainer {

    
	private static final long serialVersionUID = 10000002L;

	private String __gbeanname__ = "ResponseGetCompanyProjProgress1";

	/**
	 * 
	 * 工地进度列表
	 */
	private List<ResponseGetCompanyProjProgress11> projProgresses;

	/**
	 * 
	 * 工地树节点OID
	 */
	private int siteTreeOid;
	/**
	 * 
	 * 名称
	 */
	private String siteName;

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public List<ResponseGetCompanyProjProgress11> getProjProgresses() {
		return projProgresses;
	}

	/**
	 * Stores the list reference as passed, so later changes the caller makes to that list are
	 * visible through getProjProgresses.
	 */
	public void setProjProgresses(
			List<ResponseGetCompanyProjProgress11> projProgresses) {
		this.projProgresses = projProgresses;
	}

}
