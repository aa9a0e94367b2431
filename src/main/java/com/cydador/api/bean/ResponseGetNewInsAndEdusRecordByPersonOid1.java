/*
 * One record entry made of an int recordOid and a long time, each 0 until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetNewInsAndEdusRecordByPersonOid1 implements IContainer{
    private static final long serialVersionUID = 10000001L;
    private String __gbeanname__ = "ResponseGetNewInsAndEdusRecordByPersonOid1";

	/**
	 * The int and the long are set apart, and neither setter checks its value.
	 */
	private int recordOid;
	private long time;
	
    public int getRecordOid() {
    	return recordOid;
    }
    public void setRecordOid(int recordOid) {
    	this.recordOid = recordOid;
    }
    public long getTime() {
    	return time;
    }
    public void setTime(long time) {
    	this.time = time;
    }
}
