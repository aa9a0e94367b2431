/*
 * Holds one record of a siteTreeOid over a startTime to endTime span with an overHourCount.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsHourOverproof implements IContainer {

	private static final long serialVersionUID = 10000009;
	private String __gbeanname__ = "SdjsHourOverproof";	
	
	private int oid;	
	public int getOid(){
		return this.oid;
	};	
	public void setOid(int oid){
		this.oid = oid;
	};
	
	private int siteTreeOid;
	public int getSiteTreeOid(){
		return this.siteTreeOid;
	};
	public void setSiteTreeOid(int siteTreeOid){
		this.siteTreeOid = siteTreeOid;
	};
	
	private long startTime;
	public long getStartTime(){
		return this.startTime;
	};
	public void setStartTime(long startTime){
		this.startTime = startTime;
	};
	
	/**
	 * Nothing requires endTime to be after startTime; both are longs that read 0 until set.
	 */
	private long endTime;
	public long getEndTime(){
		return this.endTime;
	};
	public void setEndTime(long endTime){
		this.endTime = endTime;
	};
	
	/**
	 * Any int is stored, and the count is not derived from the two times.
	 */
	private int overHourCount;
	public int getOverHourCount(){
		return this.overHourCount;
	};
	public void setOverHourCount(int overHourCount){
		this.overHourCount = overHourCount;
	};

}
