/*
 * The labour node of the tree. It holds its own orgCount, personCount and remindCount, treeOid and
 * treeName, and a single list of ResponseGetExitPersonRemindByL1 child entries.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getExitPersonRemind;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetExitPersonRemindByL implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The list reference is stored and returned as is, so whoever fills it shares it with this
	 * node. A null list stays null and is not replaced by an empty one.
	 */
	private List<ResponseGetExitPersonRemindByL1> children;

	private Integer orgCount;

	private Integer personCount;

	private Integer remindCount;

	private String treeName;

	private Integer treeOid;

	public List<ResponseGetExitPersonRemindByL1> getChildren() {
		return children;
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

	public void setChildren(List<ResponseGetExitPersonRemindByL1> children) {
		this.children = children;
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
