/*
 * Holds jobTypes as a list of ResponseGetPersonGroupByJobTypeByC1 for its own treeName and
 * treeOid, and children as a list of ResponseGetPersonGroupByJobTypeByB, so each child carries its
 * own job-type list. Children have no further children, so the tree is two levels deep.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getPersonGroupByJobType;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPersonGroupByJobTypeByC implements ApiSerializable {

	private static final long serialVersionUID = 1_000_000_0L;

	/**
	 * The element type is ResponseGetPersonGroupByJobTypeByB rather than this class, which is what
	 * ends the nesting.
	 */
	private List<ResponseGetPersonGroupByJobTypeByB> children;
	private List<ResponseGetPersonGroupByJobTypeByC1> jobTypes;
	private String treeName;
	private Integer treeOid;

	public List<ResponseGetPersonGroupByJobTypeByB> getChildren() {
		return children;
	}

	public List<ResponseGetPersonGroupByJobTypeByC1> getJobTypes() {
		return jobTypes;
	}

	public String getTreeName() {
		return treeName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setChildren(List<ResponseGetPersonGroupByJobTypeByB> children) {
		this.children = children;
	}

	public void setJobTypes(List<ResponseGetPersonGroupByJobTypeByC1> jobTypes) {
		this.jobTypes = jobTypes;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
