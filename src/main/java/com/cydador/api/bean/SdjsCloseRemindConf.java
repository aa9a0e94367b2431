/*
 * Holds one per-site setting made of a site key and a day count, both plain ints.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsCloseRemindConf implements IContainer{
//合同到期日期设置
	private static final long serialVersionUID = 800000020L;
	private int siteTreeOid;//工地ID
	/**
	 * The setter takes any int, including zero or negative counts; no range is checked.
	 */
	private int days;//临期人员提醒时间
	
	private String __gbeanname__ = "SdjsCloseRemindConf";
	 public int getSiteTreeOid() {
	    return siteTreeOid;
	 }			 
	 public void setSiteTreeOid(int value) {
		 this.siteTreeOid = value;
	 }
	public int getDays() {
		return days;
	}
	public void setDays(int days) {
		this.days = days;
	}
	
}
