/*
 * Mutable export parameter holder with a locateTreeOid, a siteTreeOid, an insAndEduOid, a fileType
 * code and pOids. Unlike the list fields in other requests, pOids is a single String, and this
 * class does no splitting of it.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestExportNewInsAndEdu implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	private String pOids;
	/**
	 * Integer code for the export file type; this class gives no meaning to its values.
	 */
	private Integer fileType;
	private Integer siteTreeOid;
	private Integer insAndEduOid;

	public Integer getFileType() {
		return fileType;
	}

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

	public void setFileType(Integer fileType) {
		this.fileType = fileType;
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

}
