/*
 * Carries a folder name and a folder identifier, scoped by a locate tree node, for a folder
 * modification request.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestModifyResDir implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 文件夹名称
	 */
	private String dirName;
	
	/**
	 * 定位树节点标识
	 */
	private Integer locateTreeOid;
	
	/**
	 * 文件夹标识
	 */
	private Integer oid;

	public String getDirName() {
		return dirName;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getOid() {
		return oid;
	}

	public void setDirName(String dirName) {
		this.dirName = dirName;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * oid is an Integer wrapper, so an unset identifier reads back as null, not zero.
	 */
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	
}
