/*
 * Carries a job post string, a job type code and two tree ids for updating one person's details,
 * storing each value unchanged.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestUpdateSitePerson implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	/**
	 * jobPost is free text while jobType is an Integer, and no rule here keeps the two consistent.
	 */
	private String jobPost;
	private Integer jobType;
	private Integer locateTreeOid;
	/**
	 * Null until set, and unboxing a null treeOid to int throws NullPointerException.
	 */
	private Integer treeOid;
	public String getJobPost() {
		return jobPost;
	}
	public Integer getJobType() {
		return jobType;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setJobPost(String jobPost) {
		this.jobPost = jobPost;
	}
	public void setJobType(Integer jobType) {
		this.jobType = jobType;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
	
}
