/*
 * One row of ResponseFetchCurAttNodeInfo. It holds a treeName, an int treeOid, an int treeType,
 * int total and attNum, an int workInSiteDays and a leader string. Every field is read and written
 * only through its getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseFetchCurAttNodeInfo1 implements IContainer{
	
	private static final long serialVersionUID = 10000001L;
	
	private String treeName;
	
	/**
	 * The treeOid is an int here, whereas the oid in ResponseFetchCouPm10s1 is a String.
	 */
	private int treeOid;
	
	/**
	 * The treeType is a bare int with no constants here, so any value is accepted.
	 */
	private int treeType;
	
	private int total;
	
	/**
	 * The attNum is independent of total, so nothing stops it from exceeding it.
	 */
	private int attNum;
	
	private int workInSiteDays;
	
	/**
	 * The leader is a single free-form string.
	 */
	private String leader;
	
	private String __gbeanname__="ResponseFetchCurAttNodeInfo1";

	public String getLeader() {
		return leader;
	}

	public void setLeader(String leader) {
		this.leader = leader;
	}

	public int getWorkInSiteDays() {
		return workInSiteDays;
	}

	public void setWorkInSiteDays(int workInSiteDays) {
		this.workInSiteDays = workInSiteDays;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public String getTreeName() {
		return treeName;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public int getTreeType() {
		return treeType;
	}

	public void setTreeType(int treeType) {
		this.treeType = treeType;
	}

	public int getAttNum() {
		return attNum;
	}

	public void setAttNum(int attNum) {
		this.attNum = attNum;
	}

}
