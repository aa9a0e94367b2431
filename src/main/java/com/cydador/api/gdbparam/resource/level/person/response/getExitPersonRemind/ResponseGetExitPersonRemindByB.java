/*
 * A node that splits its children into two lists, childrenL of ResponseGetExitPersonRemindByB2 and
 * childrenW of ResponseGetExitPersonRemindByB1. It also holds its own orgCount, personCount and
 * remindCount alongside treeOid and treeName.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getExitPersonRemind;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetExitPersonRemindByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The two child lists have different element types, so an entry cannot move from one list to
	 * the other without being rebuilt as the other type.
	 */
	private List<ResponseGetExitPersonRemindByB2> childrenL;

	private List<ResponseGetExitPersonRemindByB1> childrenW;

	/**
	 * The three counts are stored values, not computed from the child lists: personCount stays 10
	 * even if the children's personCount values add up to 8.
	 */
	private Integer orgCount;

	private Integer personCount;

	private Integer remindCount;

	private String treeName;

	private Integer treeOid;

	public List<ResponseGetExitPersonRemindByB2> getChildrenL() {
		return childrenL;
	}

	public List<ResponseGetExitPersonRemindByB1> getChildrenW() {
		return childrenW;
	}

	public Integer getOrgCount() {
		return orgCount;
	}

	public Integer getPersonCount() {
		return personCount;
	}

	public Integer getRemindCount() {
		return remindCount;
	}

	public String getTreeName() {
		return treeName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setChildrenL(List<ResponseGetExitPersonRemindByB2> childrenL) {
		this.childrenL = childrenL;
	}

	public void setChildrenW(List<ResponseGetExitPersonRemindByB1> childrenW) {
		this.childrenW = childrenW;
	}

	public void setOrgCount(Integer orgCount) {
		this.orgCount = orgCount;
	}

	public void setPersonCount(Integer personCount) {
		this.personCount = personCount;
	}

	public void setRemindCount(Integer remindCount) {
		this.remindCount = remindCount;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
