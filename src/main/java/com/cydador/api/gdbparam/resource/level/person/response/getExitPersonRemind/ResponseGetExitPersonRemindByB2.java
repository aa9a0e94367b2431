/*
 * Child entry in a childrenL list. Unlike the childrenW entry, it carries an orgCount and an
 * Integer type instead of a wgLeader, and every field is held as set.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getExitPersonRemind;

import com.cydador.api.ApiSerializable;

public class ResponseGetExitPersonRemindByB2 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer orgCount;

	private Integer personCount;

	private Integer remindCount;

	private String treeName;

	private Integer treeOid;

	/**
	 * Boxed Integer, so an unset type reads as null rather than 0, and unboxing it into an int
	 * while it is unset throws a NullPointerException.
	 */
	private Integer type;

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

	public Integer getType() {
		return type;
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

	public void setType(Integer type) {
		this.type = type;
	}

}
