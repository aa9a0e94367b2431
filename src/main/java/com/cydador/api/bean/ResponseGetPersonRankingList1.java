/*
 * Returns one person's ranking entry through plain accessors: name, group name, person tree oid
 * and score.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.node.request.ResponseGetPersonRankingList1, with primitive fields, for the older screens.
 */
public class ResponseGetPersonRankingList1 implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String groupName;
	private String name;
	/**
	 * Unset, it reads as 0.
	 */
	private int personTreeOid;
	/**
	 * Fields and accessors match ResponseGetPersonRankingList2 exactly; nothing here sorts entries
	 * or checks the score range.
	 */
	private int score;

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(int personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}
}
