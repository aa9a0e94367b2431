/*
 * Holds the parameters of a paged query: an appid and sign string, a projectId and locateTreeOid,
 * a start/end pair kept as text, and page number and size. Each is a boxed or String field behind
 * a plain getter and setter, so any field that was never set reads back as null.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestGetReportPersons implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private String appid;
	/**
	 * start and end are stored as given, and nothing here checks their format or that start comes
	 * before end.
	 */
	private String end;
	private Integer locateTreeOid;
	/**
	 * A boxed Integer, so an unset page number is null rather than 0, and no range is enforced.
	 */
	private Integer pageNo;
	private Integer pageSize;
	private Long projectId;
	private String sign;
	private String start;
	
	public String getAppid() {
		return appid;
	}
	public String getEnd() {
		return end;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getPageNo() {
		return pageNo;
	}
	public Integer getPageSize() {
		return pageSize;
	}
	public Long getProjectId() {
		return projectId;
	}
	public String getSign() {
		return sign;
	}
	public String getStart() {
		return start;
	}
	public void setAppid(String appid) {
		this.appid = appid;
	}
	public void setEnd(String end) {
		this.end = end;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
	public void setProjectId(Long projectId) {
		this.projectId = projectId;
	}
	public void setSign(String sign) {
		this.sign = sign;
	}
	public void setStart(String start) {
		this.start = start;
	}
}
