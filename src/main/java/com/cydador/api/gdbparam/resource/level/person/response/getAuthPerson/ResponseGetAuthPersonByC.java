/*
 * Top node of the company branch. It carries its own person entries plus a list of
 * ResponseGetAuthPersonByB children, each with its own persons, which gives a two-level tree.
 * Count and tree fields are set separately from the lists.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getAuthPerson;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetAuthPersonByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetAuthPersonByB> children;

	private Integer count;

	private List<ResponseGetAuthPersonByC1> persons;

	private String treeName;

	private Integer treeOid;

	/**
	 * Returns the stored list itself, so a caller that adds children changes this node.
	 */
	public List<ResponseGetAuthPersonByB> getChildren() {
		return children;
	}

	public Integer getCount() {
		return count;
	}

	public List<ResponseGetAuthPersonByC1> getPersons() {
		return persons;
	}

	public String getTreeName() {
		return treeName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setChildren(List<ResponseGetAuthPersonByB> children) {
		this.children = children;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setPersons(List<ResponseGetAuthPersonByC1> persons) {
		this.persons = persons;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
