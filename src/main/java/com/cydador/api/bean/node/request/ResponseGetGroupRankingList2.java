/*
 * Holds one row of ResponseGetGroupRankingList.allRankingList with the same fields as
 * ResponseGetGroupRankingList1; the two classes share no parent, so a field added to one must also
 * be added to the other to keep both lists alike.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetGroupRankingList2 implements ApiSerializable {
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
