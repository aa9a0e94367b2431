/*
 * Carries a list of Integer oids and a target parent folder oid, scoped by the locate tree node,
 * for changing where resource files sit.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestModifyResFilePath implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 定位树节点标识
	 */
	private Integer locateTreeOid;
	
	/**
	 * oid列表
	 */
	private List<Integer> oids;
	
	/**
	 * 目标父文件夹的oid
	 */
	private Integer targetParentOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public List<Integer> getOids() {
		return oids;
	}

	public Integer getTargetParentOid() {
		return targetParentOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * Keeps the caller's list reference; duplicates and nulls inside it are not filtered here.
	 */
	public void setOids(List<Integer> oids) {
		this.oids = oids;
	}

	public void setTargetParentOid(Integer targetParentOid) {
		this.targetParentOid = targetParentOid;
	}
	
}
