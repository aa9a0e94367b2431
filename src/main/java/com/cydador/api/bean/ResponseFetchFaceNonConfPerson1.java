/*
 * Describes one person entry: the SdjsPerson, a leader flag, a failure reason text and a group
 * name, each stored exactly as given.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseFetchFaceNonConfPerson1 implements IContainer {

	private String __gbeanname__ = "ResponseFetchFaceNonConfPerson1";
	private static final long serialVersionUID = 10000001L;
	private SdjsPerson person;
	private boolean isLeader;
	private String failReason;
	private String groupName;
	
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public SdjsPerson getPerson() {
		return person;
	}
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	/**
	 * Named getIsLeader rather than isLeader, so bean introspection sees a property called
	 * isLeader; the flag reads false until it is set.
	 */
	public boolean getIsLeader() {
		return isLeader;
	}
	public void setIsLeader(boolean isLeader) {
		this.isLeader = isLeader;
	}
	public String getFailReason() {
		return failReason;
	}
	public void setFailReason(String failReason) {
		this.failReason = failReason;
	}
}
