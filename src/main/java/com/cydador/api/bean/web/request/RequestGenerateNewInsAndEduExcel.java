/*
 * Carries three Integer ids and a pOids string for one request, as a plain accessor bean with no
 * checks.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGenerateNewInsAndEduExcel implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	public Integer getInsAndEduOid() {
		return insAndEduOid;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getPOids() {
		return pOids;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setInsAndEduOid(Integer insAndEduOid) {
		this.insAndEduOid = insAndEduOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPOids(String pOids) {
		this.pOids = pOids;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	private Integer insAndEduOid;
	private Integer locateTreeOid;
	/**
	 * pOids is held as one String rather than a list, and this class neither parses nor splits it;
	 * an unset value stays null.
	 */
	private String pOids;
	private Integer siteTreeOid;

}
