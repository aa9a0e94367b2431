/*
 * One job-type group at the top level of ResponseGetPersonGroupByJobTypeByC, holding jobType,
 * jobTypeName and a list of SdjsTreeNode persons, each set and read as given.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getPersonGroupByJobType;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseGetPersonGroupByJobTypeByC1 implements ApiSerializable {

	private static final long serialVersionUID = 1_000_000_0L;

	private String jobType;
	private String jobTypeName;
	/**
	 * The getter returns this same list rather than a copy, and the field is null until setPersons
	 * runs.
	 */
	private List<SdjsTreeNode> persons;

	public String getJobType() {
		return jobType;
	}

	public String getJobTypeName() {
		return jobTypeName;
	}

	public List<SdjsTreeNode> getPersons() {
		return persons;
	}

	public void setJobType(String jobType) {
		this.jobType = jobType;
	}

	public void setJobTypeName(String jobTypeName) {
		this.jobTypeName = jobTypeName;
	}

	public void setPersons(List<SdjsTreeNode> persons) {
		this.persons = persons;
	}
}
