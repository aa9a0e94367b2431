/*
 * Holds one small-group attendance entry as a mutable bean whose accessors pass values straight
 * through without checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.attence.bean.ui.uiSdjsSmallGroupAttInfo, with primitive fields, for the older screens.
 */
public class uiSdjsSmallGroupAttInfo implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * oid and treeOid are separate ints; setting one never changes the other.
	 */
	private int oid;
	private int treeOid;
	private String name;
	private String personPost;
	/**
	 * proofPic is an int rather than a boolean, and the class attaches no meaning to its values.
	 */
	private int proofPic;
	/**
	 * workdays, workhours, currentDayAtt and inSitePeople are stored as given, not derived from
	 * one another. For example, workdays 3 with workhours 0 is kept as it is.
	 */
	private int workdays;
	private int workhours;
	private int currentDayAtt;
	private int inSitePeople;

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public int getWorkdays() {
		return workdays;
	}

	public void setWorkdays(int workdays) {
		this.workdays = workdays;
	}

	public int getWorkhours() {
		return workhours;
	}

	public void setWorkhours(int workhours) {
		this.workhours = workhours;
	}

	public int getCurrentDayAtt() {
		return currentDayAtt;
	}

	public void setCurrentDayAtt(int currentDayAtt) {
		this.currentDayAtt = currentDayAtt;
	}

	public int getInSitePeople() {
		return inSitePeople;
	}

	public void setInSitePeople(int inSitePeople) {
		this.inSitePeople = inSitePeople;
	}
}
