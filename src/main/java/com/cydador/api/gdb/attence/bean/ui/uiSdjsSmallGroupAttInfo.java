/*
 * Carries one work group's attendance summary for display: its ids, name and leader, a proof flag,
 * day and hour totals, and the counts attending today and present on site. Fields are filled one
 * by one through setters and start as null, and nothing here ties currentDayAtt to inSitePeople or
 * the day and hour totals to each other.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiSdjsSmallGroupAttInfo implements ApiSerializable{

	private static final long serialVersionUID = 30000000L;
	/** oid*/
	private Integer oid;
	/** treeoid*/
	private Integer treeOid;
	/** 名称*/
	private String name;
	/** 班组负责人*/
	private String personPost;
	/** 是否有进场证明*/
	private Integer proofPic;
	/** 工作日*/
	private Integer workdays;
	/** 工时*/
	private Integer workhours;
	/** 当前考勤人数*/
	private Integer currentDayAtt;
	/** 在场人数*/
	private Integer inSitePeople;
	
	public Integer getCurrentDayAtt() {
		return currentDayAtt;
	}
	public Integer getInSitePeople() {
		return inSitePeople;
	}
	public String getName() {
		return name;
	}
	public Integer getOid() {
		return oid;
	}
	public String getPersonPost() {
		return personPost;
	}
	/**
	 * proofPic is an Integer rather than a boolean, so its meaning rests on the numbers the
	 * producer stores, and null means it was never set.
	 */
	public Integer getProofPic() {
		return proofPic;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public Integer getWorkdays() {
		return workdays;
	}
	public Integer getWorkhours() {
		return workhours;
	}
	public void setCurrentDayAtt(Integer currentDayAtt) {
		this.currentDayAtt = currentDayAtt;
	}
	public void setInSitePeople(Integer inSitePeople) {
		this.inSitePeople = inSitePeople;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setPersonPost(String personPost) {
		this.personPost = personPost;
	}
	public void setProofPic(Integer proofPic) {
		this.proofPic = proofPic;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public void setWorkdays(Integer workdays) {
		this.workdays = workdays;
	}
	public void setWorkhours(Integer workhours) {
		this.workhours = workhours;
	}
	
}
