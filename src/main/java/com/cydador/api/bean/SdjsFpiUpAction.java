/*
 * Holds one record pairing an sn with a planAid, two long times, an int upstatus and a failReason
 * string.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsFpiUpAction implements IContainer {

	private static final long serialVersionUID = 800000023;
	private String __gbeanname__ = "SdjsFpiUpAction";	
	
	private String sn;	
	public String getSn(){
		return this.sn;
	};	
	public void setSn(String sn){
		this.sn = sn;
	};
	
	/**
	 * An int of the same type as aid in SdjsFpiUpPlanMain; no link between them is checked here.
	 */
	private int planAid;	
	public int getPlanAid(){
		return this.planAid;
	};	
	public void setPlanAid(int planAid){
		this.planAid = planAid;
	};
	
	/**
	 * The two times are independent longs with no unit fixed here; nothing requires upfinishtime
	 * to follow downtime.
	 */
	private long downtime;	
	public long getDowntime(){
		return this.downtime;
	};	
	public void setDowntime(long downtime){
		this.downtime = downtime;
	};
	private long upfinishtime;	
	public long getUpfinishtime(){
		return this.upfinishtime;
	};	
	public void setUpfinishtime(long upfinishtime){
		this.upfinishtime = upfinishtime;
	};
	private int upstatus;	
	public int getUpstatus(){
		return this.upstatus;
	};	
	public void setUpstatus(int upstatus){
		this.upstatus = upstatus;
	};
	/**
	 * Stays null until set, whatever upstatus holds.
	 */
	private String failReason;	
	public String getFailReason(){
		return this.failReason;
	};	
	public void setFailReason(String failReason){
		this.failReason = failReason;
	};
	
}
