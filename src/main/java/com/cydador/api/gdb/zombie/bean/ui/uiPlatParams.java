/*
 * Carries a set of query parameters as plain state, with one getter and setter per field and no
 * checks or defaults. Every field is a wrapper or reference type, so any parameter left unset is
 * null. pageNo and pageLen, for example, get no fallback values here, and neither does the
 * queryBeginDate to queryEndDate range.
 */
package com.cydador.api.gdb.zombie.bean.ui;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class uiPlatParams implements ApiSerializable {
	private final static long serialVersionUID = 30000000L;

	private Integer buildSiteOid;

	private String dhPId;

	private String name;

	/**
	 * Paging values are stored as given. Zero, negative or null values are not rejected, so range
	 * checks fall to the code that reads them.
	 */
	private Integer pageLen;

	private Integer pageNo;

	private String projectId;

	/**
	 * getProjectIds returns the same list reference that setProjectIds stored, so changes a caller
	 * makes after setting or getting it show up in this bean.
	 */
	private List<String> projectIds;

	private Long queryBeginDate;

	private String queryDateType;

	private Long queryEndDate;

	private String token;

	private String uid;

	public Integer getBuildSiteOid() {
		return buildSiteOid;
	}

	public String getDhPId() {
		return dhPId;
	}

	public String getName() {
		return name;
	}

	public Integer getPageLen() {
		return pageLen;
	}

	public Integer getPageNo() {
		return pageNo;
	}

	public String getProjectId() {
		return projectId;
	}

	public List<String> getProjectIds() {
		return projectIds;
	}

	public Long getQueryBeginDate() {
		return queryBeginDate;
	}

	public String getQueryDateType() {
		return queryDateType;
	}

	public Long getQueryEndDate() {
		return queryEndDate;
	}

	public String getToken() {
		return token;
	}

	public String getUid() {
		return uid;
	}

	public void setBuildSiteOid(Integer buildSiteOid) {
		this.buildSiteOid = buildSiteOid;
	}

	public void setDhPId(String dhPId) {
		this.dhPId = dhPId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPageLen(Integer pageLen) {
		this.pageLen = pageLen;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public void setProjectIds(List<String> projectIds) {
		this.projectIds = projectIds;
	}

	public void setQueryBeginDate(Long queryBeginDate) {
		this.queryBeginDate = queryBeginDate;
	}

	public void setQueryDateType(String queryDateType) {
		this.queryDateType = queryDateType;
	}

	public void setQueryEndDate(Long queryEndDate) {
		this.queryEndDate = queryEndDate;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

}
