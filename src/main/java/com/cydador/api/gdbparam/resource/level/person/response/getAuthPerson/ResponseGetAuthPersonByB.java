/*
 * A tree node with treeOid and treeName, an Integer belongCTid, a count and a list of person
 * entries. The same type also serves as the children of the company node, so one class fills both
 * places.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getAuthPerson;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetAuthPersonByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer belongCTid;

	/**
	 * Kept apart from persons, and nothing keeps it in step with the list size: a count of 5 can
	 * sit beside a list of 3 entries.
	 */
	private Integer count;

	private List<ResponseGetAuthPersonByB1> persons;

	private String treeName;

	private Integer treeOid;

	public Integer getBelongCTid() {
		return belongCTid;
	}

	public Integer getCount() {
		return count;
	}

	public List<ResponseGetAuthPersonByB1> getPersons() {
		return persons;
	}

	public String getTreeName() {
		return treeName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setBelongCTid(Integer belongCTid) {
		this.belongCTid = belongCTid;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setPersons(List<ResponseGetAuthPersonByB1> persons) {
		this.persons = persons;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
