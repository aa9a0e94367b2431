/*
 * Holds one patrol place record with the same fields as uiSdjsPatrolPersion plus patrolTimes, with
 * the person name spelled personName. Accessors read and write fields directly with no checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.attence.bean.ui.uiSdjsPatrolPlace, with primitive fields, for the older screens.
 */
public class uiSdjsPatrolPlace implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int hasProofPic;
	private String patrolName;
	private int patrolOid;
	/**
	 * patrolTimes is stored as set, not counted from any records. It stays 0 until a caller sets
	 * it and accepts any int, negatives included.
	 */
	private int patrolTimes;
	private String personName;
	private int personOid;
	/**
	 * Defaults to 0. Nothing here ties it to patrolTimes or orders it against other records.
	 */
	private long time;

	public int getHasProofPic() {
		return hasProofPic;
	}

	public void setHasProofPic(int hasProofPic) {
		this.hasProofPic = hasProofPic;
	}

	public String getPatrolName() {
		return patrolName;
	}

	public void setPatrolName(String patrolName) {
		this.patrolName = patrolName;
	}

	public int getPatrolOid() {
		return patrolOid;
	}

	public void setPatrolOid(int patrolOid) {
		this.patrolOid = patrolOid;
	}

	public int getPatrolTimes() {
		return patrolTimes;
	}

	public void setPatrolTimes(int patrolTimes) {
		this.patrolTimes = patrolTimes;
	}

	public String getPersonName() {
		return personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public int getPersonOid() {
		return personOid;
	}

	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}
}
