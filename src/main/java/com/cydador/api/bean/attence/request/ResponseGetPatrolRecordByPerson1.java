/*
 * One patrol record for a person: patrol name and oid, a time value and a flag for a proof
 * picture.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetPatrolRecordByPerson1 implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	/**
	 * A boxed Boolean has three states: true, false, or null when never set, so a check like if
	 * (getHasProofPic()) throws when it is null.
	 */
	private Boolean hasProofPic;
	private String patrolName;
	private Integer patrolOid;
	private Long time;

	public ResponseGetPatrolRecordByPerson1() {
	}

	public Boolean getHasProofPic() {
		return hasProofPic;
	}

	public String getPatrolName() {
		return patrolName;
	}

	public Integer getPatrolOid() {
		return patrolOid;
	}

	public Long getTime() {
		return time;
	}

	public void setHasProofPic(Boolean hasProofPic) {
		this.hasProofPic = hasProofPic;
	}

	public void setPatrolName(String patrolName) {
		this.patrolName = patrolName;
	}

	public void setPatrolOid(Integer patrolOid) {
		this.patrolOid = patrolOid;
	}

	public void setTime(Long time) {
		this.time = time;
	}

}
