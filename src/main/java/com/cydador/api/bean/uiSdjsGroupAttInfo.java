/*
 * Holds per-group counts of people and workdays together with the group's name, leader text, tree
 * key and tree status.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.attence.bean.ui.uiSdjsGroupAttInfo, with primitive fields, for the older screens.
 */
public class uiSdjsGroupAttInfo implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * attPeople, cumulativePeople, inSitePeople and totalPeople are set one by one; nothing here
	 * keeps any of them at or below another, so a sum or ratio built from them must allow for
	 * values that do not match.
	 */
	private int attPeople;
	private int cumulativePeople;
	private int inSitePeople;
	private String leaderdescript;
	private String name;
	/**
	 * A ratio such as attPeople / totalPeople divides by zero when totalPeople is 0, and int
	 * division truncates, so 7 / 10 gives 0.
	 */
	private int totalPeople;
	private int treeOid;
	private int treeStatus;
	/**
	 * Accepts any int, including negatives, and reads 0 until set.
	 */
	private int workdays;

	public int getAttPeople() {
		return attPeople;
	}

	public void setAttPeople(int attPeople) {
		this.attPeople = attPeople;
	}

	public int getCumulativePeople() {
		return cumulativePeople;
	}

	public void setCumulativePeople(int cumulativePeople) {
		this.cumulativePeople = cumulativePeople;
	}

	public int getInSitePeople() {
		return inSitePeople;
	}

	public void setInSitePeople(int inSitePeople) {
		this.inSitePeople = inSitePeople;
	}

	public String getLeaderdescript() {
		return leaderdescript;
	}

	public void setLeaderdescript(String leaderdescript) {
		this.leaderdescript = leaderdescript;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getTotalPeople() {
		return totalPeople;
	}

	public void setTotalPeople(int totalPeople) {
		this.totalPeople = totalPeople;
	}

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public int getTreeStatus() {
		return treeStatus;
	}

	public void setTreeStatus(int treeStatus) {
		this.treeStatus = treeStatus;
	}

	public int getWorkdays() {
		return workdays;
	}

	public void setWorkdays(int workdays) {
		this.workdays = workdays;
	}
}
