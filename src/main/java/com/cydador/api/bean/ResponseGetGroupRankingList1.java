/*
 * Returns one group's ranking entry through plain accessors: name, tree oid, person count and
 * score.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.node.request.ResponseGetGroupRankingList1, with primitive fields, for the older screens.
 */
public class ResponseGetGroupRankingList1 implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String groupName;
	private int groupTreeOid;
	/**
	 * An unset count reads as 0.
	 */
	private int personCount;
	/**
	 * Fields and accessors are identical to ResponseGetGroupRankingList2; nothing here sorts
	 * entries or relates score to personCount.
	 */
	private int score;

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public int getGroupTreeOid() {
		return groupTreeOid;
	}

	public void setGroupTreeOid(int groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}

	public int getPersonCount() {
		return personCount;
	}

	public void setPersonCount(int personCount) {
		this.personCount = personCount;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}
}
