/*
 * Request bean for paged fetching at a site tree oid: a page index, a page size and a long time
 * value, all held by plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 分页获取人脸异常记录
 */
public class RequestFetchFaceExceptionRecrods implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	private int pageIndex;
	/**
	 * Items per page; like pageIndex it is stored unchecked, so 0 or negative values pass through
	 * unchanged.
	 */
	private int eachPageCount;
	/**
	 * A raw long with no unit fixed here, 0 until set.
	 */
	private long lastIndexTime;
	private String __gbeanname__ = "RequestFetchFaceExceptionRecrods";

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public int getEachPageCount() {
		return eachPageCount;
	}

	public void setEachPageCount(int eachPageCount) {
		this.eachPageCount = eachPageCount;
	}

	public long getLastIndexTime() {
		return lastIndexTime;
	}

	public void setLastIndexTime(long lastIndexTime) {
		this.lastIndexTime = lastIndexTime;
	}
}
