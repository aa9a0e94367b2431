/*
 * Serializable row for one worker: it holds an SdjsPerson and an SdjsTreeNode together with four
 * String fields, jobTypeName, labourName, siteName and workGroup. Every accessor reads or replaces
 * its field directly, so the object is mutable and keeps the references it is given rather than
 * copies.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getPersonsByCondition;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetPersonsByConditionByB1 implements ApiSerializable {

private static final long serialVersionUID = 10000000L;

	private String jobTypeName;

	private String labourName;

	/**
	 * Kept by reference, so changes made to the passed SdjsPerson after setPerson show through
	 * getPerson.
	 */
	private SdjsPerson person;

	private String siteName;

	/**
	 * Stored independently of person and siteName; nothing here checks that the node and the other
	 * fields refer to the same thing.
	 */
	private SdjsTreeNode treeNode;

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
