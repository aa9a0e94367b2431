/*
 * Holds one record of an id, two long time values and a flow number as a plain bean; each setter
 * overwrites its field and each getter returns it as stored.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsMaterielLastRecord implements IContainer {

	private String __gbeanname__ = "SdjsMaterielLastRecord";
	private static final long serialVersionUID = 70000000L;
	private int oid;
	/**
	 * Both times are raw longs; the bean applies no unit or time zone and does not compare them.
	 */
	private long lastTime;
	private long recordTime;
	// 流水号
	private String flowNumber;

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public long getLastTime() {
		return lastTime;
	}

	public void setLastTime(long lastTime) {
		this.lastTime = lastTime;
	}

	public long getRecordTime() {
		return recordTime;
	}

	public void setRecordTime(long recordTime) {
		this.recordTime = recordTime;
	}

	public String getFlowNumber() {
		return flowNumber;
	}

	public void setFlowNumber(String flowNumber) {
		this.flowNumber = flowNumber;
	}
}
