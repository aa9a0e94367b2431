/*
 * Request bean holding a site tree node id, a patrol oid, a day string and two int fields, pageNo
 * and pageNum. All five are stored unchecked by their setters.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetPatrolPersions implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetPatrolPersions";

	private int siteTreeOid;

	/**
	 * 本次行走记录的唯一标记
	 */
	private int patrolOid;

	/**
	 * 日期，格式：2017-04-23
	 */
	private String day;

	/**
	 * pageNo and pageNum both default to 0 and accept negative values; nothing here checks either
	 * one or how they relate.
	 */
	private int pageNo;

	private int pageNum;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getPatrolOid() {
		return patrolOid;
	}

	public void setPatrolOid(int patrolOid) {
		this.patrolOid = patrolOid;
	}

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}
}
