/*
 * Holds one working-track record as plain get/set pairs with no logic or checks; each getter
 * returns exactly what its setter last stored.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.resource.bean.ui.uiWorkingTrack, with primitive fields, for the older screens.
 */
public class uiWorkingTrack implements IContainer {

	/**
	 * Changing this version value makes Java serialization reject instances written under the
	 * current one.
	 */
	private static final long serialVersionUID = 100000000000010L;
	/**
	 * Being an int, oid reads 0 when never set, so 0 cannot be told apart from unset; the same
	 * holds for treeOid and treeNodeType.
	 */
	private int oid;
	/**
	 * firstDay and lastDay are plain Strings; no date format is checked or parsed here.
	 */
	private String firstDay;
	private String lastDay;
	private int treeOid;
	private int treeNodeType;
	/**
	 * Stored apart from treeNodeType; setting one never updates the other.
	 */
	private String treeNodeTypedescript;
	private String uiName;
	private String uiGroupName;
	private String uiSiteName;

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public String getFirstDay() {
		return firstDay;
	}

	public void setFirstDay(String firstDay) {
		this.firstDay = firstDay;
	}

	public String getLastDay() {
		return lastDay;
	}

	public void setLastDay(String lastDay) {
		this.lastDay = lastDay;
	}

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public int getTreeNodeType() {
		return treeNodeType;
	}

	public void setTreeNodeType(int treeNodeType) {
		this.treeNodeType = treeNodeType;
	}

	public String getTreeNodeTypedescript() {
		return treeNodeTypedescript;
	}

	public void setTreeNodeTypedescript(String treeNodeTypedescript) {
		this.treeNodeTypedescript = treeNodeTypedescript;
	}

	public String getUiName() {
		return uiName;
	}

	public void setUiName(String uiName) {
		this.uiName = uiName;
	}

	public String getUiGroupName() {
		return uiGroupName;
	}

	public void setUiGroupName(String uiGroupName) {
		this.uiGroupName = uiGroupName;
	}

	public String getUiSiteName() {
		return uiSiteName;
	}

	public void setUiSiteName(String uiSiteName) {
		this.uiSiteName = uiSiteName;
	}
}
