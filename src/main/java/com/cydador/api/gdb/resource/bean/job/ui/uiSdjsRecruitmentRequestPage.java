/*
 * Carries the parameters of a paged recruitment query: a user oid, a filter string, a page size
 * and a page number, stored as given for the reader to check.
 */
package com.cydador.api.gdb.resource.bean.job.ui;

import com.cydador.api.ApiSerializable;

public class uiSdjsRecruitmentRequestPage implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * 登录人ID
	 */
	private Integer userOid;
	/**
	 * 检索条件
	 */
	private String whereCase;
	/**
	 * 检索条数
	 */
	private Integer dataLength;
	/**
	 * 检索页
	 */
	private Integer pageIndex;
	
	public Integer getDataLength() {
		return dataLength;
	}
	public Integer getPageIndex() {
		return pageIndex;
	}
	public Integer getUserOid() {
		return userOid;
	}
	/**
	 * whereCase is held as raw text, and whether pageIndex counts from zero or one is not fixed
	 * here; this class parses and checks neither.
	 */
	public String getWhereCase() {
		return whereCase;
	}
	public void setDataLength(Integer dataLength) {
		this.dataLength = dataLength;
	}
	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}
	public void setUserOid(Integer userOid) {
		this.userOid = userOid;
	}
	public void setWhereCase(String whereCase) {
		this.whereCase = whereCase;
	}
	
}
