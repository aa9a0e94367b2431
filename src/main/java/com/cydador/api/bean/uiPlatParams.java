/*
 * Holds site and project keys, paging numbers, begin and end dates with a date-type string, a
 * name, a token and a uid string, each read and written through a getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.zombie.bean.ui.uiPlatParams, with primitive fields, for the older screens.
 */
public class uiPlatParams implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int buildSiteOid;
	private String dhPId;
	private String name;
	/**
	 * pageLen and pageNo default to 0 and accept negatives; whether page numbers start at 0 or 1
	 * is decided by whoever reads them, not here.
	 */
	private int pageLen;
	private int pageNo;
	private String projectId;
	/**
	 * projectId and projectIds are kept separately, and setting one does not change the other.
	 */
	private List<String> projectIds;
	/**
	 * queryBeginDate and queryEndDate are raw longs with no check that the begin value is at or
	 * before the end value.
	 */
	private long queryBeginDate;
	private String queryDateType;
	private long queryEndDate;
	/**
	 * The token is stored and returned as a plain string, with no copy or masking.
	 */
	private String token;
	private String uid;

	public int getBuildSiteOid() {
		return buildSiteOid;
	}

	public void setBuildSiteOid(int buildSiteOid) {
		this.buildSiteOid = buildSiteOid;
	}

	public String getDhPId() {
		return dhPId;
	}

	public void setDhPId(String dhPId) {
		this.dhPId = dhPId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getPageLen() {
		return pageLen;
	}

	public void setPageLen(int pageLen) {
		this.pageLen = pageLen;
	}

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public List<String> getProjectIds() {
		return projectIds;
	}

	public void setProjectIds(List<String> projectIds) {
		this.projectIds = projectIds;
	}

	public long getQueryBeginDate() {
		return queryBeginDate;
	}

	public void setQueryBeginDate(long queryBeginDate) {
		this.queryBeginDate = queryBeginDate;
	}

	public String getQueryDateType() {
		return queryDateType;
	}

	public void setQueryDateType(String queryDateType) {
		this.queryDateType = queryDateType;
	}

	public long getQueryEndDate() {
		return queryEndDate;
	}

	public void setQueryEndDate(long queryEndDate) {
		this.queryEndDate = queryEndDate;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
}
