/*
 * Holds one person's attendance for one day as a mutable bean. Getters and setters pass field
 * values straight through, so this class makes no checks or derivations.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.attence.bean.ui.uiSdjsPersonAttInfo, with primitive fields, for the older screens.
 */
public class uiSdjsPersonAttInfo implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * day is a String while signinTime and signoutTime are longs, so this class does not tie the
	 * day to either timestamp; each is set separately.
	 */
	private String day;
	private String name;
	private int personOid;
	private String personPost;
	private int proofPic;
	/**
	 * Nothing keeps signoutTime at or after signinTime. Both start at 0, and an unset signout
	 * stays 0 even after signinTime is set.
	 */
	private long signinTime;
	private long signoutTime;
	private int treeOid;
	/**
	 * workdays is a plain int that is set, not computed from the times above.
	 */
	private int workdays;

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getPersonOid() {
		return personOid;
	}

	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}

	public String getPersonPost() {
		return personPost;
	}

	public void setPersonPost(String personPost) {
		this.personPost = personPost;
	}

	public int getProofPic() {
		return proofPic;
	}

	public void setProofPic(int proofPic) {
		this.proofPic = proofPic;
	}

	public long getSigninTime() {
		return signinTime;
	}

	public void setSigninTime(long signinTime) {
		this.signinTime = signinTime;
	}

	public long getSignoutTime() {
		return signoutTime;
	}

	public void setSignoutTime(long signoutTime) {
		this.signoutTime = signoutTime;
	}

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public int getWorkdays() {
		return workdays;
	}

	public void setWorkdays(int workdays) {
		this.workdays = workdays;
	}
}
