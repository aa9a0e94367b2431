/*
 * Groups one SdjsPerson as leader with a list of SdjsPerson members. Nothing stops the leader from
 * also appearing in members, and both references are null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetQualityBySite implements IContainer{
	private static final long serialVersionUID = 10000001L;
	private String __gbeanname__ = "ResponseGetQualityBySite";
	
	private SdjsPerson leader;
	
	private List<SdjsPerson> members;

	public SdjsPerson getLeader() {
		return leader;
	}

	public void setLeader(SdjsPerson leader) {
		this.leader = leader;
	}

	public List<SdjsPerson> getMembers() {
		return members;
	}

	public void setMembers(List<SdjsPerson> members) {
		this.members = members;
	}
}
