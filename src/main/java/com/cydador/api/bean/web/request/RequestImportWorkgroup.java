/*
 * Describes a workgroup import: which uploaded temporary file to read, the import type code, and
 * the build-site and locate tree nodes it applies to, all stored as plain fields behind accessors.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestImportWorkgroup implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 工地树节点标识
	 */
	private Integer buildsiteTreeOid;
	
	/**
	 * 上传的临时文件名
	 */
	private String filename;
	
	/**
	 * 导入类型
	 */
	private Integer impType;
	
	/**
	 * 定位树节点标识
	 */
	private Integer locateTreeOid;

	public Integer getBuildsiteTreeOid() {
		return buildsiteTreeOid;
	}

	public String getFilename() {
		return filename;
	}

	public Integer getImpType() {
		return impType;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setBuildsiteTreeOid(Integer buildsiteTreeOid) {
		this.buildsiteTreeOid = buildsiteTreeOid;
	}

	/**
	 * Holds only the name of a file uploaded earlier, so the upload has to finish before this
	 * request refers to it.
	 */
	public void setFilename(String filename) {
		this.filename = filename;
	}

	public void setImpType(Integer impType) {
		this.impType = impType;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	
}
