/*
 * Describes one announcement: owning organisation, title, body, publisher, publish date, days
 * shown, a 0/1 status and a completion date. completeDate is documented as announceDate plus
 * viewDay, but the setters keep these fields independent. A caller who changes either of the first
 * two must therefore recompute completeDate itself.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsTvAnnounce implements IContainer {
	private String __gbeanname__="SdjsTvAnnounce";
	private static final long serialVersionUID = 30000000L;
	
	/** 唯一编号*/
	private int oid;
	
	/** 所属组织机构ID*/
	private int treeOid;
	
	/** 公告名称*/
	private String name;
	
	/** 公告内容*/
	private String content;
	
	/** 发布人*/
	private String publisher;
	
	/** 发布日期*/
	private long announceDate;
	
	/** 有效天数*/
	private int viewDay;
	
	/** 状态(0无效,1有效)*/
	private int status;
	
	/** announce_date + viewDay*/
	private long completeDate;

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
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

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getPublisher() {
		return publisher;
	}

	public void setPublisher(String publisher) {
		this.publisher = publisher;
	}

	public long getAnnounceDate() {
		return announceDate;
	}

	public void setAnnounceDate(long announceDate) {
		this.announceDate = announceDate;
	}

	public int getViewDay() {
		return viewDay;
	}

	public void setViewDay(int viewDay) {
		this.viewDay = viewDay;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Accepts any int; values other than the documented 0 and 1 are not rejected.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	public long getCompleteDate() {
		return completeDate;
	}

	/**
	 * Stored as given, with no check against announceDate plus viewDay. If the dates are epoch
	 * milliseconds, a viewDay of 5 adds 5 × 86,400,000 = 432,000,000 to announceDate.
	 */
	public void setCompleteDate(long completeDate) {
		this.completeDate = completeDate;
	}

}
