/*
 * Carries a paged lookup filtered by project oid and site name, as bare fields with accessors and
 * no validation.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestGetReportStatistics implements ApiSerializable {
	private static final long serialVersionUID = 10000000l;
	/*
	 * locateTreeOid : integer 项目oid 
	 * pageNum : integer 显示第几页 
	 * pageSize : integer 一页显示多少条 
	 * siteName : string 工地名称
	 */
	private Integer locateTreeOid;
	/**
	 * pageNum and pageSize are boxed, so they stay null until set, and nothing here requires them
	 * to be positive.
	 */
	private Integer pageNum;
	private Integer pageSize;
	/**
	 * An unset siteName is null, which is not the same as an empty string.
	 */
	private String siteName;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getPageNum() {
		return pageNum;
	}
	public Integer getPageSize() {
		return pageSize;
	}
	public String getSiteName() {
		return siteName;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	

	
	
	
}
