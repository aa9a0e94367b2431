/*
 * Bundles a person object with the names shown beside it (job type, labour company, site and work
 * group) plus a tree node for the team; every field is a plain reference set and read without
 * checks.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetPersonsByCondition1 implements ApiSerializable{
	private static final long serialVersionUID = 10000000;
	private String jobTypeName; // 岗位名称
	private String labourName; // 劳务公司
	/**
	 * Held by reference; the getter returns the same SdjsPerson instance, so edits to it change
	 * this entry too.
	 */
	private SdjsPerson person;//特定人员对象
	private String siteName;//工地
	/**
	 * Separate from the workGroup String, which nothing here keeps in step with it.
	 */
	private SdjsTreeNode treeNode;//班组
	private String workGroup;
	public String getJobTypeName() {
		return jobTypeName;
	}
	public String getLabourName() {
		return labourName;
	}
	public SdjsPerson getPerson() {
		return person;
	}
	public String getSiteName() {
		return siteName;
	}
	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}
	public String getWorkGroup() {
		return workGroup;
	}
	public void setJobTypeName(String jobTypeName) {
		this.jobTypeName = jobTypeName;
	}
	public void setLabourName(String labourName) {
		this.labourName = labourName;
	}
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public void setTreeNode(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}
	public void setWorkGroup(String workGroup) {
		this.workGroup = workGroup;
	}
	
	
}
