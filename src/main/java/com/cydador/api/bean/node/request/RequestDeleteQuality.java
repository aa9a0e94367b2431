/*
 * Request to delete a quality check, identified by object id, creation time and branch tree node
 * id. It has the same shape as RequestDelSafeCheck but is kept as a separate type.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

/**
 * 质量检查删除接口
 */
public class RequestDeleteQuality implements ApiSerializable
{
	/** 序列化 */
	private static final long serialVersionUID = 10000000L;

	/** 创建时间 */
	private Long createTime;
	/** 分部树节点id */
	private Integer locateTreeOid;
	/** 对象id */
	private String oid;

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
