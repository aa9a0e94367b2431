/*
 * Child entry of the labour node, holding personCount, remindCount, treeOid, treeName and a String
 * wgLeader. Its fields match ResponseGetExitPersonRemindByB1, yet as a distinct type it fits only
 * the labour node's children list.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getExitPersonRemind;

import com.cydador.api.ApiSerializable;

public class ResponseGetExitPersonRemindByL1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	private Integer personCount;
	/**
	 * Stored independently of personCount; nothing here keeps it at or below personCount.
	 */
	private Integer remindCount;
	private String treeName;
	private Integer treeOid;
	private String wgLeader;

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

	public String getWgLeader() {
		return wgLeader;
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

	public void setWgLeader(String wgLeader) {
		this.wgLeader = wgLeader;
	}
}
