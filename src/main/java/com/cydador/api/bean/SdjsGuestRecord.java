/*
 * Holds one record with two separate int ids, aid and oid, a siteTreeOid, a long recordTime and
 * two int type codes.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsGuestRecord implements IContainer {

	private static final long serialVersionUID = 80000003;
	private String __gbeanname__ = "SdjsGuestRecord";	
	
	/**
	 * aid and oid are independent ints; neither setter touches the other.
	 */
	private int aid;	
	public int getAid(){
		return this.aid;
	};	
	public void setAid(int aid){
		this.aid = aid;
	};	
	
	private int siteTreeOid;	
	public int getSiteTreeOid(){
		return this.siteTreeOid;
	};	
	public void setSiteTreeOid(int siteTreeOid){
		this.siteTreeOid = siteTreeOid;
	};	
	
	private int oid;	
	public int getOid(){
		return this.oid;
	};	
	public void setOid(int oid){
		this.oid = oid;
	};	
	
	/**
	 * No unit fixed here; it reads 0 until set.
	 */
	private long recordTime;	
	public long getRecordTime(){
		return this.recordTime;
	};	
	public void setRecordTime(long recordTime){
		this.recordTime = recordTime;
	};	
	
	/**
	 * Both type codes accept any int; no allowed values are listed in this class.
	 */
	private int recordType;	
	public int getRecordType(){
		return this.recordType;
	};	
	public void setRecordType(int recordType){
		this.recordType = recordType;
	};	
	
	private int inputType;	
	public int getInputType(){
		return this.inputType;
	};	
	public void setInputType(int inputType){
		this.inputType = inputType;
	};
}
