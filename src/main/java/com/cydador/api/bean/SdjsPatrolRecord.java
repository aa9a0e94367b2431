/*
 * Holds one patrol record as a plain bean: an id, a site and a group area, the patrolling user's
 * id, a long record time and an input-type code.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsPatrolRecord implements IContainer {

	private String __gbeanname__ = "SdjsPatrolRecord";
	private static final long serialVersionUID = 800000029L;
	// oid
	private int oid;
	// siteTree
	private int siteTreeOid;
	// groupTree
	private int treeOid;
	// user.oid
	private int patrolOid;
	// 签到时间，录入时间
	private long recordTime;
	// 1封条 2巡塘
	private int inputType;
	
	/**
	 * The accessors are declared in a different order from the fields, but each still reads or
	 * writes only its own field.
	 */
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	public int getPatrolOid() {
		return patrolOid;
	}
	public void setPatrolOid(int patrolOid) {
		this.patrolOid = patrolOid;
	}
	public int getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
	public int getOid() {
		return oid;
	}
	public void setOid(int oid) {
		this.oid = oid;
	}
	public long getRecordTime() {
		return recordTime;
	}
	public void setRecordTime(long recordTime) {
		this.recordTime = recordTime;
	}
	public int getInputType() {
		return inputType;
	}
	/**
	 * Stores any int; a new bean reads 0, which is neither code 1 nor code 2.
	 */
	public void setInputType(int inputType) {
		this.inputType = inputType;
	}
	
}
