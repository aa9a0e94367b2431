/*
 * Holds an int treeOid and a String dayStr as an IContainer; the fields stay 0 and null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetPersonAttDetail implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int treeOid;
	
	/**
	 * Stored as given, with no format check.
	 */
	private String dayStr;
	private String __gbeanname__ = "RequestGetPersonAttDetail";
	public int getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
	public String getDayStr() {
		return dayStr;
	}
	public void setDayStr(String dayStr) {
		this.dayStr = dayStr;
	}
	
}
