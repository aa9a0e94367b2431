/*
 * Holds a long completeDate, int oid, qOid, score, status and treeOid, and two strings as a
 * mutable bean with one direct getter and setter per field.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.zombie.bean.express.SdjsQuesResult, with primitive fields, for the older screens.
 */
public class SdjsQuesResult implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private long completeDate;
	private String groupName;
	private int oid;
	/**
	 * Its accessors are getQOid and setQOid. Because the two letters after get are upper case,
	 * java.beans.Introspector names the property QOid rather than qOid, which matters to mappers
	 * that follow that rule.
	 */
	private int qOid;
	/**
	 * Stored as given, with no range check.
	 */
	private int score;
	private int status;
	private int treeOid;
	private String userName;

	public long getCompleteDate() {
		return completeDate;
	}

	public void setCompleteDate(long completeDate) {
		this.completeDate = completeDate;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public int getQOid() {
		return qOid;
	}

	public void setQOid(int qOid) {
		this.qOid = qOid;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
