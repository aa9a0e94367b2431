/*
 * Holds a per-site dust value for one point in time: site key, long timestamp, integer value and
 * the same String couOid field that SdjsCouPM10 carries, all read and written through plain
 * accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsCouPMOfSite implements IContainer{

	private static final long serialVersionUID = 10000008L;
	private int oid;
	private int siteTreeOid;//工地树型主键
	private long time;//实时记录时间
	/**
	 * Stored as given; this class does no averaging or aggregation, so any per-minute value must
	 * be computed before the setter is called.
	 */
	private int couPm10;//粉尘计算值-分钟
	private String couOid;
	private String __gbeanname__ = "SdjsCouPMOfSite";
	 public int getOid() {
		    return oid;
		 }
		 
		 public void setOid(int value) {
			 this.oid = value;
		 }
	 public int getSiteTreeOid() {
		    return siteTreeOid;
		 }
		 
		 public void setSiteTreeOid(int value) {
			 this.siteTreeOid = value;
		 }
	 public long getTime() {
		    return time;
		 }
		 
		 public void setTime(long value) {
			 this.time = value;
		 }
	 public int getCouPm10() {
		    return couPm10;
		 }
		 
		 public void setCouPm10(int value) {
			 this.couPm10 = value;
		 }
	 public String getCouOid() {
		    return couOid;
		 }
		 
		 public void setCouOid(String value) {
			 this.couOid = value;
		 }
}
