/*
 * Mutable serializable holder for one result record. It has eight private properties with plain
 * getters and setters. Nothing is validated, so score and status accept any integer, including
 * negatives or null. Fields are null until set.
 */
package com.cydador.api.gdb.zombie.bean.express;

import com.cydador.api.ApiSerializable;

public class SdjsQuesResult implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	/**
	 * This value is stored as a Long number with no date type and no conversion applied.
	 */
	private Long completeDate;
	private String groupName;
	private Integer oid;
	/**
	 * The accessors are getQOid and setQOid. Property names derived from them may differ from the
	 * field name qOid.
	 */
	private Integer qOid;
	private Integer score;
	private Integer status;
	private Integer treeOid;
	private String userName;
	
	public Long getCompleteDate() {
		return completeDate;
	}
	public String getGroupName() {
		return groupName;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getQOid() {
		return qOid;
	}
	public Integer getScore() {
		return score;
	}
	public Integer getStatus() {
		return status;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public String getUserName() {
		return userName;
	}
	public void setCompleteDate(Long completeDate) {
		this.completeDate = completeDate;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setQOid(Integer qOid) {
		this.qOid = qOid;
	}
	public void setScore(Integer score) {
		this.score = score;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}

}
