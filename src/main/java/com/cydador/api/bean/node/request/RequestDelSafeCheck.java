/*
 * Request to delete a safety check, identified by its base info id string, its creation time and
 * the branch tree node id.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

/**
 * 安全检查删除接口
 */
public class RequestDelSafeCheck implements ApiSerializable
{
	/** 序列化 */
	private static final long serialVersionUID = 10000000L;

	/** 创建时间 */
	private Long createTime;
	/** 分部树节点id */
	private Integer locateTreeOid;
	/** 基础信息id */
	private String oid;

	/**
	 * A Long wrapper, so an unset creation time comes back as null and must be checked before
	 * unboxing.
	 */
	public Long getCreateTime() {
		return createTime;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getOid() {
		return oid;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

}
