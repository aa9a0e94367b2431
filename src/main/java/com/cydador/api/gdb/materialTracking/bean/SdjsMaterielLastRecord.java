/*
 * Plain bean holding a flowNumber, an oid and two Long times, lastTime and recordTime. Nothing
 * here relates the two times or puts them in order, and each field stays null until its setter
 * runs.
 */
package com.cydador.api.gdb.materialTracking.bean;

import com.cydador.api.ApiSerializable;

public class SdjsMaterielLastRecord implements ApiSerializable{
	private static final long serialVersionUID = 30000000L;
	private String flowNumber;
	/**
	 * Boxed Long, so unboxing lastTime or recordTime before it is set throws NullPointerException.
	 */
	private Long lastTime;
	private Integer oid;
	private Long recordTime;

	public String getFlowNumber() {
		return flowNumber;
	}
	public Long getLastTime() {
		return lastTime;
	}
	public Integer getOid() {
		return oid;
	}
	public Long getRecordTime() {
		return recordTime;
	}
	public void setFlowNumber(String flowNumber) {
		this.flowNumber = flowNumber;
	}
	public void setLastTime(Long lastTime) {
		this.lastTime = lastTime;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setRecordTime(Long recordTime) {
		this.recordTime = recordTime;
	}
	
	
	
}
