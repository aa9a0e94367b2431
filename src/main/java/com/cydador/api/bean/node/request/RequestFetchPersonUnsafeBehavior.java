/*
 * Request for one person's unsafe behavior alerts, taking a fetch time, the branch tree node id
 * and the parent tree node id.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取个人-不安全行为警报信息
 */
public class RequestFetchPersonUnsafeBehavior implements ApiSerializable
{
	/** 序列化 */
	private static final long serialVersionUID = 10000000L;

	/** 获取时间 */
	private Long getDate;
	/** 分部树节点id */
	private Integer locateTreeOid;
	/** 上级树节点id */
	private Integer parentTreeOid;

	public Long getGetDate() {
		return getDate;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * Unlike the branch list request, this one carries a parent tree id rather than a branch tree
	 * id.
	 */
	public Integer getParentTreeOid() {
		return parentTreeOid;
	}

	public void setGetDate(Long getDate) {
		this.getDate = getDate;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setParentTreeOid(Integer parentTreeOid) {
		this.parentTreeOid = parentTreeOid;
	}

}
