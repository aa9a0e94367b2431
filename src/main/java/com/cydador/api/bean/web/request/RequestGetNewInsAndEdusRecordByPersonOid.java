/*
 * Asks for the records of one person, given by personOid, within a site treeOid and the default
 * located treeOid. All three are nullable boxed Integers set independently, so any combination of
 * them may be missing.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetNewInsAndEdusRecordByPersonOid implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	// 人员oid
	private Integer personOid;
	// 工地的treeoid
	private Integer siteTreeOid;
	// 默认连接工地的treeoid
	private Integer locateTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
