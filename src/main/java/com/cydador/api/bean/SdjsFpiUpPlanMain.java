/*
 * Holds one plan record of an int aid, a version string, a diffzipurl string and a long plantime.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 计划
 *
 */
public class SdjsFpiUpPlanMain implements IContainer {

	
	private static final long serialVersionUID = 800000022;
	
	private String __gbeanname__ = "SdjsFpiUpPlanMain";	
	
	private int aid;	
	public int getAid(){
		return this.aid;
	};	
	public void setAid(int aid){
		this.aid = aid;
	};
	
	private String version;	
	public String getVersion(){
		return this.version;
	};	
	public void setVersion(String version){
		this.version = version;
	};
	
	/**
	 * Kept as an unchecked string; no URL parsing or validation happens on set.
	 */
	private String diffzipurl;	
	public String getDiffzipurl(){
		return this.diffzipurl;
	};	
	public void setDiffzipurl(String diffzipurl){
		this.diffzipurl = diffzipurl;
	};
	
	/**
	 * A long with no unit fixed here; it reads 0 until set.
	 */
	private long plantime;	
	public long getPlantime(){
		return this.plantime;
	};	
	public void setPlantime(long plantime){
		this.plantime = plantime;
	};
	
}
