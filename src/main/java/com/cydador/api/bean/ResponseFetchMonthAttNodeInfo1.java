/*
 * Carries one monthly attendance row for a node: its id and name, the kind of id, the leader's
 * name and three counts. Each is a plain field with a matching getter and setter and no checks
 * between them.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseFetchMonthAttNodeInfo1  implements IContainer {

	private String __gbeanname__ = "ResponseFetchMonthAttNodeInfo1";
	private static final long serialVersionUID = 10000001L;
	private int treeOid; // 班组oid
	private String treeName; // 班组名
	/**
	 * Code reading treeOid must check this value first, since the same oid field means a different
	 * thing for 0 and for 1; the setter accepts any other int as well.
	 */
	private int treeType ; //0，id为班组；1，id为工种oid
	private String leader;// 班组长名
	private int totalPersonNum; // 班组总人数
	private int attPersonNum; // 本月考勤人数
	private int attDayNum;// 班月考勤天数
	
	public String getLeader() {
		return leader;
	}
	public void setLeader(String leader) {
		this.leader = leader;
	}
	public int getTotalPersonNum() {
		return totalPersonNum;
	}
	public void setTotalPersonNum(int totalPersonNum) {
		this.totalPersonNum = totalPersonNum;
	}
	public int getAttPersonNum() {
		return attPersonNum;
	}
	public void setAttPersonNum(int attPersonNum) {
		this.attPersonNum = attPersonNum;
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
	public int getAttDayNum() {
		return attDayNum;
	}
	public void setAttDayNum(int attDayNum) {
		this.attDayNum = attDayNum;
	}
}
