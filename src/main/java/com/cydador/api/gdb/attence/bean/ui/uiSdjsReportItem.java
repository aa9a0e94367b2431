/*
 * Holds one person's row of a report: identity and crew fields, day and hour totals, and the list
 * of that person's site-entry details, passed between layers as a plain serializable bean. Every
 * field is a reference type and stays null until its setter runs, so readers must handle missing
 * totals or a missing detail list.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class uiSdjsReportItem implements ApiSerializable {

	/**
	 * Uses the same value as every other bean shown in these packages.
	 */
	private static final long serialVersionUID = 30000000L;
	/** 姓名*/
	private String name;
	/** 身份证*/
	private String idNumber;
	/** 施工队*/
	private String groupName;
	/** 分包单位名称*/
	private String labourName;
	/** 职务*/
	private String personPost;
	/** 性别*/
	private String sex;
	/** 工日*/
	private Integer workdays;
	/** 工时*/
	private Integer workhours;
	/** 人员进场信息*/
	private List<uiSdjsPersonAttInfo> personDetail;

	public String getGroupName() {
		return groupName;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public String getLabourName() {
		return labourName;
	}

	public String getName() {
		return name;
	}

	public List<uiSdjsPersonAttInfo> getPersonDetail() {
		return personDetail;
	}

	public String getPersonPost() {
		return personPost;
	}

	public String getSex() {
		return sex;
	}

	public Integer getWorkdays() {
		return workdays;
	}

	public Integer getWorkhours() {
		return workhours;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public void setLabourName(String labourName) {
		this.labourName = labourName;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later changes to that list show
	 * through getPersonDetail.
	 */
	public void setPersonDetail(List<uiSdjsPersonAttInfo> personDetail) {
		this.personDetail = personDetail;
	}

	public void setPersonPost(String personPost) {
		this.personPost = personPost;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setWorkdays(Integer workdays) {
		this.workdays = workdays;
	}

	public void setWorkhours(Integer workhours) {
		this.workhours = workhours;
	}
	
}
