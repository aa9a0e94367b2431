/*
 * Request for the list of unsafe behaviors of a branch, taking a fetch time, the branch tree node
 * id and the branch tree id.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

/**
 * 安全督查-分部不安全行为列表获取接口
 */
public class RequestFetchAllUnsafeBehavior implements ApiSerializable
{
	/** 序列化 */
	private static final long serialVersionUID = 10000000L;

	/** 获取时间 */
	private Long getDate;
	/** 分部树节点id */
	private Integer locateTreeOid;

	/** 分部树id */
	private Integer siteTreeOid;

	/**
	 * The getter name doubles the prefix because the field is called getDate, so the property that
	 * bean tools see is getDate.
	 */
	public Long getGetDate() {
		return getDate;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setGetDate(Long getDate) {
		this.getDate = getDate;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
