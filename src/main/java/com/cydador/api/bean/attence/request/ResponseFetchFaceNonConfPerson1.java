/*
 * Pairs one SdjsPerson with a group name, a leader flag and a failure reason text; the class only
 * stores these values.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseFetchFaceNonConfPerson1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private String failReason;
	private String groupName;
	/**
	 * Boxed Boolean with three states: true, false, or null when never set, so unboxing it in a
	 * condition can throw.
	 */
	private Boolean isLeader;
	private SdjsPerson person;

	public String getFailReason() {
		return failReason;
	}

	public String getGroupName() {
		return groupName;
	}

	public Boolean getIsLeader() {
		return isLeader;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setFailReason(String failReason) {
		this.failReason = failReason;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setIsLeader(Boolean isLeader) {
		this.isLeader = isLeader;
	}

	/**
	 * Stores the given person by reference; no copy is made.
	 */
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

}
