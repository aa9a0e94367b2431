/*
 * Holds a workName string and a siteTreeOid int, set and read through plain accessors; until set
 * they are null and 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestCreateDefineWorkGroupName  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Fixed to this class's simple name; nothing in the class reads it.
	 */
	private String __gbeanname__ = "RequestCreateDefineWorkGroupName";
	private String workName;
	private int siteTreeOid;
	public String getWorkName() {
		return workName;
	}
	public void setWorkName(String workName) {
		this.workName = workName;
	}
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
