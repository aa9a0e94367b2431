/*
 * Holds one row of the monthly group ranking: group name and tree oid, a person count and a score.
 * All numbers are Integer and default to null; the class has no rank field, so any order lives
 * only in the row's position in the containing list.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetGroupRankingList1 implements ApiSerializable {
	private static final long serialVersionUID = 1000_0000L;
	
	private String groupName;
	
	private Integer groupTreeOid;
	
	private Integer personCount;
	
	private Integer score;

	public String getGroupName() {
		return groupName;
	}

	public Integer getGroupTreeOid() {
		return groupTreeOid;
	}

	public Integer getPersonCount() {
		return personCount;
	}

	public Integer getScore() {
		return score;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setGroupTreeOid(Integer groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}

	public void setPersonCount(Integer personCount) {
		this.personCount = personCount;
	}

	public void setScore(Integer score) {
		this.score = score;
	}
}
