/*
 * Holds the inputs of one request: start and end day strings, a month string, a tree key, and a
 * type and a fromWeb flag as ints.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree, with primitive fields, for the older screens.
 */
public class uiSdjsAttRequestTree implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * endday, starday and month carry no format check, and an unset one reads null.
	 */
	private String endday;
	/**
	 * An int, not a boolean, so values other than 0 and 1 are accepted; unset, it reads 0.
	 */
	private int fromWeb;
	private String month;
	private String starday;
	private int treeOid;
	private int type;

	public String getEndday() {
		return endday;
	}

	public void setEndday(String endday) {
		this.endday = endday;
	}

	public int getFromWeb() {
		return fromWeb;
	}

	public void setFromWeb(int fromWeb) {
		this.fromWeb = fromWeb;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public String getStarday() {
		return starday;
	}

	public void setStarday(String starday) {
		this.starday = starday;
	}

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
