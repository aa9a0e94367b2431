/*
 * Request bean holding tree oids for a locate node and a site node, an insAndEduOid, a numeric
 * fileType and a pOids string, all stored without checks.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestExportNewInsAndEdu extends RequestModelBean {
	private static final long serialVersionUID = 10000000;

	private String view;

	private Integer locateTreeOid;

	private Integer siteTreeOid;

	private Integer insAndEduOid;

	/**
	 * Boxed and null when unset; unboxing it to int then throws NullPointerException.
	 */
	private Integer fileType;

	/**
	 * Several oids come in one String here, not as a List<Integer> like in RequestExitPerson.
	 * Under the JavaBeans naming rule, getPOids and setPOids define the property POids, not pOids.
	 */
	private String pOids;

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

	public String getView() {
		return view;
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

	public void setView(String view) {
		this.view = view;
	}
}
