/*
 * Holds the filter and paging values of one person query as a mutable bean. Every field is a boxed
 * number, a String or a List, so any criterion left unset reads back as null rather than a
 * default. Setters store values exactly as given, with no range or consistency checks.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestGetPersonsByCondition implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The setter keeps the caller's list reference rather than a copy, and the getter hands back
	 * that same list, so later changes to it by either side show through here.
	 */
	private List<String> jobType;
	private Integer locateTreeOid;
	/**
	 * minAge and maxAge are stored independently; nothing here requires minAge to be at most
	 * maxAge.
	 */
	private Integer maxAge;
	private Integer minAge;
	private Integer nation;
	private Integer pageNo;
	private Integer pageSize;
	private String personName;
	private Integer personType;
	private Integer sex;
	private Integer treeOid;

	public List<String> getJobType() {
		return jobType;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getMaxAge() {
		return maxAge;
	}

	public Integer getMinAge() {
		return minAge;
	}

	public Integer getNation() {
		return nation;
	}

	public Integer getPageNo() {
		return pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public String getPersonName() {
		return personName;
	}

	public Integer getPersonType() {
		return personType;
	}

	public Integer getSex() {
		return sex;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setJobType(List<String> jobType) {
		this.jobType = jobType;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setMaxAge(Integer maxAge) {
		this.maxAge = maxAge;
	}

	public void setMinAge(Integer minAge) {
		this.minAge = minAge;
	}

	public void setNation(Integer nation) {
		this.nation = nation;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public void setPersonType(Integer personType) {
		this.personType = personType;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
