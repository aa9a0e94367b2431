/*
 * Mutable filter and paging holder for a person query under a company tree node. The filters are
 * boxed values or lists that start as null, and this class applies no defaults, bounds or meaning
 * to them; whatever is set is returned unchanged.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 获取节点下人员信息
 */
public class RequestFetchPersonsByNode implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	// -- 参数 --//
	private Integer locateTreeOid;
	private Integer companyTreeOid;
	/**
	 * pageNum and pageNo are two separate fields with no link between them in this class; each is
	 * set and read on its own.
	 */
	private Integer pageNum;
	private String personName;
	/**
	 * Boxed, so null is possible besides the 1 and 0 described on the accessors.
	 */
	private Integer sex;
	private Integer personType;
	private Integer nation;
	private Integer pageNo;
	/**
	 * A list of integers rather than a single age, and nothing here checks its length or order.
	 */
	private List<Integer> age;
	/**
	 * Job types as strings, kept in the given list object without a copy.
	 */
	private List<String> jobType;

	public List<Integer> getAge() {
		return this.age;
	}

	public Integer getCompanyTreeOid() {
		return this.companyTreeOid;
	}

	public List<String> getJobType() {
		return this.jobType;
	}

	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	public Integer getNation() {
		return this.nation;
	}

	public Integer getPageNo() {
		return this.pageNo;
	}

	public Integer getPageNum() {
		return this.pageNum;
	}

	public String getPersonName() {
		return this.personName;
	}

	public Integer getPersonType() {
		return this.personType;
	}

	/**
	 * 1:男/0:女
	 */
	public Integer getSex() {
		return this.sex;
	}

	public void setAge(List<Integer> age) {
		this.age = age;
	}

	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}

	public void setJobType(List<String> jobType) {
		this.jobType = jobType;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setNation(Integer nation) {
		this.nation = nation;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public void setPersonType(Integer personType) {
		this.personType = personType;
	}

	/**
	 * 1:男/0:女
	 */
	public void setSex(Integer sex) {
		this.sex = sex;
	}

}
