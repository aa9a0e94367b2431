/*
 * Groups a list of ResponseGetPersonGroupByJobTypeByB1 entries under one treeName and treeOid. The
 * same class is also the element type of the children list in ResponseGetPersonGroupByJobTypeByC.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getPersonGroupByJobType;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPersonGroupByJobTypeByB implements ApiSerializable {

	private static final long serialVersionUID = 1_000_000_0L;

	private List<ResponseGetPersonGroupByJobTypeByB1> jobTypes;
	private String treeName;
	private Integer treeOid;

	/**
	 * Returns the held list itself, so a caller who adds to it changes this object.
	 */
	public List<ResponseGetPersonGroupByJobTypeByB1> getJobTypes() {
		return jobTypes;
	}

	public String getTreeName() {
		return treeName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setJobTypes(List<ResponseGetPersonGroupByJobTypeByB1> jobTypes) {
		this.jobTypes = jobTypes;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
