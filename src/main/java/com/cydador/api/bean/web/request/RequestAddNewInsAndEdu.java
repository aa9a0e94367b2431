/*
 * Carries a list of ID numbers, a temporary file name and the site and locate tree ids. Each field
 * has a plain getter and setter.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestAddNewInsAndEdu implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * The list is stored and returned by reference, so an empty or null list passes through
	 * unchanged.
	 */
	private List<String> idNumbers;
	private String tempFileName;
	private Integer siteTreeOid;
	private Integer locateTreeOid;

	public List<String> getIdNumbers() {
		return idNumbers;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getTempFileName() {
		return tempFileName;
	}

	public void setIdNumbers(List<String> idNumbers) {
		this.idNumbers = idNumbers;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setTempFileName(String tempFileName) {
		this.tempFileName = tempFileName;
	}

}
