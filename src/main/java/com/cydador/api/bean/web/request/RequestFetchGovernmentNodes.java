/*
 * Mutable holder for a node lookup with the locateTreeOid and the parentTreeOid to query under,
 * both boxed and null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取政府节点下级节点
 */
public class RequestFetchGovernmentNodes implements ApiSerializable {
	/**
	 * Shared fixed serialization version id.
	 */
	private static final long serialVersionUID = 10000000L;
	// -- 参数 --//
	private Integer locateTreeOid;
	/** 查询树节点 */
	private Integer parentTreeOid;

	/**
	 * 基站id
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/** 查询树节点 */
	public Integer getParentTreeOid() {
		return this.parentTreeOid;
	}

	/**
	 * 基站id
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/** 查询树节点 */
	public void setParentTreeOid(Integer parentTreeOid) {
		this.parentTreeOid = parentTreeOid;
	}

}
