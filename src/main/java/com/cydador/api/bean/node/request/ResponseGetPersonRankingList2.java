/*
 * Holds one row of ResponseGetPersonRankingList.allRankingList with the same fields as
 * ResponseGetPersonRankingList1; the classes share no parent, so a field added to one must also be
 * added to the other to keep both lists alike.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonRankingList2 implements ApiSerializable {
	private static final long serialVersionUID = 1000_0000L;
	
	private String groupName;
	
	private String name;
	
	private Integer personTreeOid;
	
	private Integer score;

	public String getGroupName() {
		return groupName;
	}

	public String getName() {
		return name;
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public Integer getScore() {
		return score;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public void setScore(Integer score) {
		this.score = score;
	}
}
