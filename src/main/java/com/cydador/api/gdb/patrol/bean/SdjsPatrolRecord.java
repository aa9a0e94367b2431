/*
 * Six-property mutable bean made up of Integer fields plus one Long time, reachable only through
 * getters and setters. Any field that is unset reads back as null.
 */
package com.cydador.api.gdb.patrol.bean;

import com.cydador.api.ApiSerializable;

public class SdjsPatrolRecord implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	/**
	 * inputType is an unconstrained Integer, so any int or null is accepted.
	 */
	private Integer inputType;
	private Integer oid;
	private Integer patrolOid;
	/**
	 * recordTime is stored as given, with no conversion or unit check.
	 */
	private Long recordTime;
	private Integer siteTreeOid;
	private Integer treeOid;
	public Integer getInputType() {
		return inputType;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getPatrolOid() {
		return patrolOid;
	}
	public Long getRecordTime() {
		return recordTime;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setInputType(Integer inputType) {
		this.inputType = inputType;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setPatrolOid(Integer patrolOid) {
		this.patrolOid = patrolOid;
	}
	public void setRecordTime(Long recordTime) {
		this.recordTime = recordTime;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
