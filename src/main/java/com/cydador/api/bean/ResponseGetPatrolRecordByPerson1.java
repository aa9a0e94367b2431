/*
 * Holds one patrol record entry with an id, a name, a time value and a flag, and serves as the
 * element type of the list in ResponseGetPatrolRecordByPerson.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetPatrolRecordByPerson1 implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private int patrolOid;
	/**
	 * Read through getHasProofPic rather than isHasProofPic, which bean tools still map to the
	 * property hasProofPic. Defaults to false.
	 */
	private boolean hasProofPic;
	private String patrolName;
	private long time;
    private String __gbeanname__ = "ResponseGetPatrolRecordByPerson1";

	public int getPatrolOid() {
		return patrolOid;
	}

	public void setPatrolOid(int patrolOid) {
		this.patrolOid = patrolOid;
	}

	public boolean getHasProofPic() {
		return hasProofPic;
	}

	public void setHasProofPic(boolean hasProofPic) {
		this.hasProofPic = hasProofPic;
	}

	public String getPatrolName() {
		return patrolName;
	}

	public void setPatrolName(String patrolName) {
		this.patrolName = patrolName;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}
}
