package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 动态增加工种类别
 * 
 */
public class RequestCreateDefineWorkGroupName implements ApiSerializable {

	/**
	 * This class has no skillClass field, unlike RequestCreateDefineWorkGroup, so callers of this
	 * type cannot supply one.
	 */
	private static final long	serialVersionUID	= 10000000L;

	private Integer				locateTreeOid;

	private Integer				siteTreeOid;

	/**
	 * workName is not trimmed or checked for empty here.
	 */
	private String				workName;

	/**
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/**
	 * @return the siteTreeOid
	 */
	public Integer getSiteTreeOid() {
		return this.siteTreeOid;
	}

	/**
	 * @return the workName
	 */
	public String getWorkName() {
		return this.workName;
	}

	/**
	 * @param locateTreeOid
	 *            the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * @param siteTreeOid
	 *            the siteTreeOid to set
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/**
	 * @param workName
	 *            the workName to set
	 */
	public void setWorkName(String workName) {
		this.workName = workName;
	}

}
