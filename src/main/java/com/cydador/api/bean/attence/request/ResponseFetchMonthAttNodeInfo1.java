/*
 * Describes one tree node's monthly attendance summary as stored numbers and names. Nothing is
 * derived here: attPersonNum is not checked against totalPersonNum, so callers must not assume it
 * is at most the total.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseFetchMonthAttNodeInfo1 implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	/** 出勤天次 */
	private Integer attDayNum;
	/** 出勤人数 */
	private Integer attPersonNum;
	/** 工长 */
	private String leader;
	/** 总人数 */
	private Integer totalPersonNum;
	/** 名称 */
	private String treeName;
	/** 节点id */
	private Integer treeOid;
	/** 节点类型 */
	private Integer treeType;
	public Integer getAttDayNum() {
		return attDayNum;
	}
	public Integer getAttPersonNum() {
		return attPersonNum;
	}
	public String getLeader() {
		return leader;
	}
	public Integer getTotalPersonNum() {
		return totalPersonNum;
	}
	public String getTreeName() {
		return treeName;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	/**
	 * The type code is a raw Integer with no constants or checks in this class, so any value, or
	 * null, can be stored.
	 */
	public Integer getTreeType() {
		return treeType;
	}
	public void setAttDayNum(Integer attDayNum) {
		this.attDayNum = attDayNum;
	}
	public void setAttPersonNum(Integer attPersonNum) {
		this.attPersonNum = attPersonNum;
	}
	/**
	 * leader is free text, unlike the numeric id and count fields, and stays null when unset.
	 */
	public void setLeader(String leader) {
		this.leader = leader;
	}
	public void setTotalPersonNum(Integer totalPersonNum) {
		this.totalPersonNum = totalPersonNum;
	}
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public void setTreeType(Integer treeType) {
		this.treeType = treeType;
	}
}
