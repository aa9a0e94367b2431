/*
 * Carries a new directory's name, its parent id, and the locate and site tree ids. Each field has
 * a plain getter and setter.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestAddResDir implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Boxed Integer, so it can be left null. This class gives null no special meaning.
	 */
	private Integer parentOid;
	private Integer locateTreeOid;
	private String dirName;
	private Integer siteTreeOid;

	public String getDirName() {
		return dirName;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getParentOid() {
		return parentOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setDirName(String dirName) {
		this.dirName = dirName;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setParentOid(Integer parentOid) {
		this.parentOid = parentOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
