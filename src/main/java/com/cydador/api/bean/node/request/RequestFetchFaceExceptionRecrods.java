/*
 * Request for a page of suspicious-person records, combining page size and page number with a
 * timestamp and the branch node and branch tree ids.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

/**
 * 图形算法接口：获取可疑人员接口
 */
public class RequestFetchFaceExceptionRecrods implements ApiSerializable
{
	/** 序列化 */
	private static final long serialVersionUID = 10000000L;

	/** 每页条数 */
	private Integer eachPageCount;
	/** 时间戳 */
	private Long lastIndexTime;
	/** 分部树节点id */
	private Integer locateTreeOid;
	/** 查询页数 */
	private Integer pageIndex;
	/** 分部树id */
	private Integer siteTreeOid;

	/**
	 * Page size and page index are boxed and unchecked, so zero, negative or null values pass
	 * through unchanged to whatever uses them.
	 */
	public Integer getEachPageCount() {
		return eachPageCount;
	}

	/**
	 * Stored next to the page fields as a separate Long; nothing here links it to pageIndex or
	 * picks one over the other.
	 */
	public Long getLastIndexTime() {
		return lastIndexTime;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPageIndex() {
		return pageIndex;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setEachPageCount(Integer eachPageCount) {
		this.eachPageCount = eachPageCount;
	}

	public void setLastIndexTime(Long lastIndexTime) {
		this.lastIndexTime = lastIndexTime;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
