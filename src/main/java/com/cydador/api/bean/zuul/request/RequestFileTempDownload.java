/*
 * Holds only a file name and a locateTreeOid, with no bean name or oid, as mutable properties
 * without checks.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestFileTempDownload implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 文件名
	 */
	private String fileName;
	
	/**
	 * 定位树oid
	 */
	private Integer locateTreeOid;

	public String getFileName() {
		return fileName;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * Stores the name as given; null or empty is not rejected.
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

}
