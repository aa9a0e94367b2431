/*
 * Holds one person's report row as a mutable bean with direct accessors. It carries identity
 * strings, group and labour names, totals of work days and hours, and a list of per-day
 * uiSdjsPersonAttInfo entries.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.attence.bean.ui.uiSdjsReportItem, with primitive fields, for the older screens.
 */
public class uiSdjsReportItem implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String name;
	private String idNumber;
	private String groupName;
	private String labourName;
	private String personPost;
	private String sex;
	/**
	 * workdays and workhours are stored, not computed from personDetail. Setting a list of three
	 * daily entries leaves workdays at whatever was set before, or 0 if it was never set.
	 */
	private int workdays;
	private int workhours;
	/**
	 * Keeps the caller's list reference, so changes made through that list after setPersonDetail
	 * show up in getPersonDetail. An unset list is null.
	 */
	private List<uiSdjsPersonAttInfo> personDetail;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getLabourName() {
		return labourName;
	}

	public void setLabourName(String labourName) {
		this.labourName = labourName;
	}

	public String getPersonPost() {
		return personPost;
	}

	public void setPersonPost(String personPost) {
		this.personPost = personPost;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public int getWorkdays() {
		return workdays;
	}

	public void setWorkdays(int workdays) {
		this.workdays = workdays;
	}

	public int getWorkhours() {
		return workhours;
	}

	public void setWorkhours(int workhours) {
		this.workhours = workhours;
	}

	public List<uiSdjsPersonAttInfo> getPersonDetail() {
		return personDetail;
	}

	public void setPersonDetail(List<uiSdjsPersonAttInfo> personDetail) {
		this.personDetail = personDetail;
	}
}
