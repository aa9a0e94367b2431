/*
 * Serializable value object with a camera id byte buffer, three int counters and an array of
 * SingleRecordInfoVO. The fields are public as well as exposed through getters and setters, so
 * both routes reach the same state.
 */
package com.cydador.base.monitor.entity;

import java.io.Serializable;

public class RecordInfoVO implements Serializable {

	private static final long serialVersionUID = -7581757673719295364L;
	public byte[] szCameraId;
	public int nBegin;
	public int nCount;
	public int nRetCount;
	public SingleRecordInfoVO[] pSingleRecord;
	
	public RecordInfoVO(){
		// The id buffer starts as 64 zero bytes; setSzCameraId replaces the array rather than
		// filling it. pSingleRecord stays null until it is set.
		szCameraId = new byte[64];
	}


	public byte[] getSzCameraId() {
		return szCameraId;
	}


	public void setSzCameraId(byte[] szCameraId) {
		this.szCameraId = szCameraId;
	}


	public int getnBegin() {
		return nBegin;
	}


	public void setnBegin(int nBegin) {
		this.nBegin = nBegin;
	}


	public int getnCount() {
		return nCount;
	}


	public void setnCount(int nCount) {
		this.nCount = nCount;
	}


	public int getnRetCount() {
		return nRetCount;
	}


	public void setnRetCount(int nRetCount) {
		this.nRetCount = nRetCount;
	}


	public SingleRecordInfoVO[] getpSingleRecord() {
		return pSingleRecord;
	}


	public void setpSingleRecord(SingleRecordInfoVO[] pSingleRecord) {
		this.pSingleRecord = pSingleRecord;
	}
	
}
