/*
 * One job-type group, holding jobType and jobTypeName strings plus a list of SdjsTreeNode persons.
 * It has the same fields as ResponseGetPersonGroupByJobTypeByC1 but is a separate type, so the two
 * cannot be mixed in one list.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getPersonGroupByJobType;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseGetPersonGroupByJobTypeByB1 implements ApiSerializable {

	private static final long serialVersionUID = 1_000_000_0L;

	private String jobType;
	private String jobTypeName;
	/**
	 * Stored and returned by reference, with no copy made.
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
