/*
 * One row of ResponseGetWorkTrackByWeb.datas for a worker at a site. It holds entry and exit days
 * as Strings, a Double evaluate with a Boolean hasEvaluate, and groupName, post and siteName. Each
 * accessor reads or writes its field directly.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetWorkTrackByWeb1 implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;
	

	/** 进场时间 **/
	private String entryDay;

	
	/** 评价 **/
	private Double evaluate;

	/** 离场时间 **/
	private String exitDay;
	
	/** 分组名 **/
	private String groupName;


	/** 是否评价 **/
	private Boolean hasEvaluate;
	
	
	/** 岗位 **/
	private String post;
	
	
	/** 进场地点 **/
	private String siteName;
	

	public ResponseGetWorkTrackByWeb1() {
		
	}

	
	
    // 常用

	public String getEntryDay() {
		return entryDay;
	}


	public Double getEvaluate() {
		return evaluate;
	}


	public String getExitDay() {
		return exitDay;
	}


	public String getGroupName() {
		return groupName;
	}


	public Boolean getHasEvaluate() {
		return hasEvaluate;
	}


	public String getPost() {
		return post;
	}


	public String getSiteName() {
		return siteName;
	}


	/**
	 * Stored as a String in whatever format the caller supplies; nothing parses it or checks it
	 * against exitDay.
	 */
	public void setEntryDay(String entryDay) {
		this.entryDay = entryDay;
	}


	/**
	 * Leaves hasEvaluate untouched, so the caller must set both fields to agree; a non-null
	 * evaluate with hasEvaluate false is accepted.
	 */
	public void setEvaluate(Double evaluate) {
		this.evaluate = evaluate;
	}


	public void setExitDay(String exitDay) {
		this.exitDay = exitDay;
	}


	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}


	public void setHasEvaluate(Boolean hasEvaluate) {
		this.hasEvaluate = hasEvaluate;
	}


	public void setPost(String post) {
		this.post = post;
	}


	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	
	
}
