/*
 * Mutable export parameter holder with a locateTreeOid, a siteTreeOid, a fileType code, a record
 * oid in rectPenalryOid and pOids as one String; every value is stored and returned unchanged.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestExportRectPenalty implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	/**
	 * One String, not a list; any separator inside it is left to whoever builds or reads it.
	 */
	private String pOids;
	private Integer fileType;
	private Integer siteTreeOid;
	private Integer rectPenalryOid;

	public Integer getFileType() {
		return fileType;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getPOids() {
		return pOids;
	}

	public Integer getRectPenalryOid() {
		return rectPenalryOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setFileType(Integer fileType) {
		this.fileType = fileType;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPOids(String pOids) {
		this.pOids = pOids;
	}

	public void setRectPenalryOid(Integer rectPenalryOid) {
		this.rectPenalryOid = rectPenalryOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
