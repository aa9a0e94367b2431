/*
 * Holds optional filter values for a person query. Every field is boxed, so any value left unset
 * reads back as null rather than 0, and accessors store and return values exactly as given.
 */
package com.cydador.api.gdbparam.resource.level.person.request;

import com.cydador.api.bean.RequestLevelBean;

import java.util.List;

public class RequestGetPersonsByCondition extends RequestLevelBean {

	private static final long serialVersionUID = 10000000L;
	// int 性别
	private Integer sex;
	// int 民族
	private Integer nation;
	// int 最大年龄
	private Integer maxAge;
	// int 最小年龄
	private Integer minAge;
	// [string] 岗位
	private List<String> jobType;

	private String personName;

	/**
	 * Returns the stored list itself, not a copy, so changing it changes this request too.
	 */
	public List<String> getJobType() {
		return jobType;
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

	public String getPersonName() {
		return personName;
	}

	public Integer getPersonType() {
		return personType;
	}

	public Integer getSex() {
		return sex;
	}

	public void setJobType(List<String> jobType) {
		this.jobType = jobType;
	}

	/**
	 * The age bounds are kept as given, and nothing here checks their order: minAge 50 with maxAge
	 * 30 is stored unchanged.
	 */
	public void setMaxAge(Integer maxAge) {
		this.maxAge = maxAge;
	}

	public void setMinAge(Integer minAge) {
		this.minAge = minAge;
	}

	public void setNation(Integer nation) {
		this.nation = nation;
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

	/**
	 * Declared after the accessors that use it, which Java allows because field order in a class
	 * does not affect access.
	 */
	private Integer personType;
}
