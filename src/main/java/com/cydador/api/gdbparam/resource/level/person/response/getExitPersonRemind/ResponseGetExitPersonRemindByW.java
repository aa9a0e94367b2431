/*
 * The workGroup node of the tree. It holds a personCount, a remindDays value, treeOid and
 * treeName, and a list of per-person entries of type ResponseGetExitPersonRemindByW1.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getExitPersonRemind;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetExitPersonRemindByW implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Not derived from persons: a personCount of 4 beside a two-entry list is returned unchanged.
	 */
	private Integer personCount;

	private List<ResponseGetExitPersonRemindByW1> persons;

	/**
	 * The only node in this tree with remindDays; the other nodes that hold counts use remindCount
	 * instead.
	 */
	private Integer remindDays;

	private String treeName;

	private Integer treeOid;

	public Integer getPersonCount() {
		return personCount;
	}

	public List<ResponseGetExitPersonRemindByW1> getPersons() {
		return persons;
	}

	public Integer getRemindDays() {
		return remindDays;
	}

	public String getTreeName() {
		return treeName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setPersonCount(Integer personCount) {
		this.personCount = personCount;
	}

	public void setPersons(List<ResponseGetExitPersonRemindByW1> persons) {
		this.persons = persons;
	}

	public void setRemindDays(Integer remindDays) {
		this.remindDays = remindDays;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
