/*
 * Holds one follow state keyed by treeOid, with a long record time, as a plain bean of three
 * fields and their get/set pairs.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsMenuPersonAtten implements IContainer {

	private String __gbeanname__ = "SdjsMenuPersonAtten";
	private static final long serialVersionUID = 1000000006L;
	// User
	private int treeOid;
	// 0:未关注  1：关注
	private int isFirst;
	
	private long recordTime;

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public int getIsFirst() {
		return isFirst;
	}

	public void setIsFirst(int isFirst) {
		// Stores any int unchecked; a new bean reads 0, the not-followed state.
		this.isFirst = isFirst;
	}

	public long getRecordTime() {
		return recordTime;
	}

	public void setRecordTime(long recordTime) {
		this.recordTime = recordTime;
	}

}
