/*
 * Holds one record of a siteTreeOid, a partitionOid, a long lastWorkTime and an sn string, each
 * read and set without checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsFaceControlLastWork implements IContainer {

	private static final long serialVersionUID = 800000035;
	private String __gbeanname__ = "SdjsFaceControlLastWork";	
	
	private int siteTreeOid;	
	public int getSiteTreeOid(){
		return this.siteTreeOid;
	};	
	public void setSiteTreeOid(int siteTreeOid){
		this.siteTreeOid = siteTreeOid;
	};	
	
	private int partitionOid;	
	public int getPartitionOid(){
		return this.partitionOid;
	};	
	public void setPartitionOid(int partitionOid){
		this.partitionOid = partitionOid;
	};	
	
	/**
	 * A long with no unit fixed here; 0 means the setter was never called or was given 0.
	 */
	private long lastWorkTime;	
	public long getLastWorkTime(){
		return this.lastWorkTime;
	};	
	public void setLastWorkTime(long lastWorkTime){
		this.lastWorkTime = lastWorkTime;
	};		
	
	private String sn;	
	public String getSn(){
		return this.sn;
	};	
	public void setSn(String sn){
		this.sn = sn;
	};
	
}
