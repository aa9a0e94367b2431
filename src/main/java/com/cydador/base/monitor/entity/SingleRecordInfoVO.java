/*
 * Serializable value object holding three int and three long fields, public and also reachable
 * through getters and setters. No field is validated or derived from another; for example, uLength
 * is not computed from uBeginTime and uEndTime.
 */
package com.cydador.base.monitor.entity;

import java.io.Serializable;

public class SingleRecordInfoVO implements Serializable {

	private static final long serialVersionUID = -7287757304516235421L;
	public int nFileIndex;
	public int nSource;
	public int nRecordType;
	public long uBeginTime;
	public long uEndTime;
	public long uLength;
	
	public int getnFileIndex() {
		return nFileIndex;
	}
	public void setnFileIndex(int nFileIndex) {
		this.nFileIndex = nFileIndex;
	}
	public int getnSource() {
		return nSource;
	}
	public void setnSource(int nSource) {
		this.nSource = nSource;
	}
	public int getnRecordType() {
		return nRecordType;
	}
	public void setnRecordType(int nRecordType) {
		this.nRecordType = nRecordType;
	}
	public long getuBeginTime() {
		return uBeginTime;
	}
	public void setuBeginTime(long uBeginTime) {
		this.uBeginTime = uBeginTime;
	}
	public long getuEndTime() {
		return uEndTime;
	}
	public void setuEndTime(long uEndTime) {
		this.uEndTime = uEndTime;
	}
	public long getuLength() {
		return uLength;
	}
	public void setuLength(long uLength) {
		this.uLength = uLength;
	}
	
	
}
