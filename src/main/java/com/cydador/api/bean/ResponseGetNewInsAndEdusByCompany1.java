/*
 * One row of a list held by ResponseGetNewInsAndEdusByCompany, with an int treeOid, a name and
 * three long counts.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetNewInsAndEdusByCompany1 implements IContainer{
    private static final long serialVersionUID = 10000001L;
    private String __gbeanname__ = "ResponseGetNewInsAndEdusByCompany1";

	/**
	 * Each count starts at 0, and the setters accept any long, including negatives.
	 */
	private long receiveEduPersonCount;
	private long noReceiveEduPersonCount;
	/**
	 * Starts at 0, so a row whose setTreeOid never ran carries treeOid 0.
	 */
	private int treeOid;
	/**
	 * Stored as given, with no trimming or null check.
	 */
	private String name;
	/**
	 * Set apart from the two person counts; no relation among the three is enforced.
	 */
	private long eduCount;
	
    public long getReceiveEduPersonCount() {
    	return receiveEduPersonCount;
    }
    public void setReceiveEduPersonCount(long receiveEduPersonCount) {
    	this.receiveEduPersonCount = receiveEduPersonCount;
    }
    public long getNoReceiveEduPersonCount() {
    	return noReceiveEduPersonCount;
    }
    public void setNoReceiveEduPersonCount(long noReceiveEduPersonCount) {
    	this.noReceiveEduPersonCount = noReceiveEduPersonCount;
    }
    public int getTreeOid() {
    	return treeOid;
    }
    public void setTreeOid(int treeOid) {
    	this.treeOid = treeOid;
    }
    public String getName() {
    	return name;
    }
    public void setName(String name) {
    	this.name = name;
    }
    public long getEduCount() {
    	return eduCount;
    }
    public void setEduCount(long eduCount) {
    	this.eduCount = eduCount;
    }
}
