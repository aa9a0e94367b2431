/*
 * One per-site entry in the list held by the C variant: an Integer count, a site name and a tree
 * oid.
 */
package com.cydador.api.gdbparam.attence.level.response.getTop5AttSiteByCompanyAndDay;

import com.cydador.api.ApiSerializable;

public class ResponseGetTop5AttSiteByCompanyAndDayByC1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	//考勤人数
	private Integer attTotal;

	//工地名称
	private String siteName;

	//树oid
	private Integer treeOid;

	public Integer getAttTotal() {
		return attTotal;
	}

	public String getSiteName() {
		return siteName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	/**
	 * Accepts any Integer, including null or negative values; no range is checked before storing.
	 */
	public void setAttTotal(Integer attTotal) {
		this.attTotal = attTotal;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
