/*
 * Carries a file path and a tree node oid for an import; the path is a plain String that this
 * class neither opens nor checks, and the oid may be null.
 */
package com.cydador.api.gdb.resource.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiImportWrkGroupRequest implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * 文件路径
	 */
	private String filename;
	
	/**
	 * 上一层节点的ID
	 */
	private Integer buildsiteTreeOid;

	public Integer getBuildsiteTreeOid() {
		return buildsiteTreeOid;
	}

	public String getFilename() {
		return filename;
	}

	public void setBuildsiteTreeOid(Integer buildsiteTreeOid) {
		this.buildsiteTreeOid = buildsiteTreeOid;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	
}
