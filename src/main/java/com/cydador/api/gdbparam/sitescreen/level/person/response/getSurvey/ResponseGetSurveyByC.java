/*
 * Summarises data capture across a level without any tree id. It holds a total, face, ID card and
 * manual counts each paired with a share field, a count of incomplete items, and a captured count
 * with its own share. Unlike the tree-keyed summary, it has no IC card count. The shares are plain
 * stored Integers that the field comments describe as percentages, and nothing here derives them
 * from the counts, rounds them or keeps them within 0 to 100.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getSurvey;

import com.cydador.api.ApiSerializable;

public class ResponseGetSurveyByC implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	/**
	 * 总数
	 */
	private Integer total ; 
	/**
	 * 人脸识别采集数量
	 */
	private Integer access4Face ; 
	/**
	 * 人脸识别采集数量占比
	 */
	private Integer access4FaceRate ; 
	/**
	 * 身份证录入数量
	 */
	private Integer input4IdCard ; 
	/**
	 * 身份证录入数量占比
	 */
	private Integer input4IdCardRate ; 
	/**
	 * 手动录入数量
	 */
	private Integer input4Manul ; 
	/**
	 * 手动录入数量占比
	 */
	private Integer input4ManulRate ; 
	/**
	 * 必须采集项都不全项目数量
	 */
	private Integer noEdu ; 
	/**
	 * 已采集数量
	 */
	private Integer eduCount ; 
	/**
	 * 已采集占比
	 */
	private Integer eduCountRate ; 
	
	public Integer getTotal() {
		return total;
	}
	
	public void setTotal(Integer total) {
		this.total = total;
	}
	
	public Integer getAccess4Face() {
		return access4Face;
	}
	
	public void setAccess4Face(Integer access4Face) {
		this.access4Face = access4Face;
	}
	
	/**
	 * Independent of access4Face and total: a caller that sets the count must set this share as
	 * well, or it reads back null even when the count is known.
	 */
	public Integer getAccess4FaceRate() {
		return access4FaceRate;
	}
	
	public void setAccess4FaceRate(Integer access4FaceRate) {
		this.access4FaceRate = access4FaceRate;
	}
	
	public Integer getInput4IdCard() {
		return input4IdCard;
	}
	
	public void setInput4IdCard(Integer input4IdCard) {
		this.input4IdCard = input4IdCard;
	}
	
	public Integer getInput4IdCardRate() {
		return input4IdCardRate;
	}
	
	public void setInput4IdCardRate(Integer input4IdCardRate) {
		this.input4IdCardRate = input4IdCardRate;
	}
	
	public Integer getInput4Manul() {
		return input4Manul;
	}
	
	public void setInput4Manul(Integer input4Manul) {
		this.input4Manul = input4Manul;
	}
	
	public Integer getInput4ManulRate() {
		return input4ManulRate;
	}
	
	public void setInput4ManulRate(Integer input4ManulRate) {
		this.input4ManulRate = input4ManulRate;
	}
	
	public Integer getNoEdu() {
		return noEdu;
	}
	
	public void setNoEdu(Integer noEdu) {
		this.noEdu = noEdu;
	}
	
	public Integer getEduCount() {
		return eduCount;
	}

	public void setEduCount(Integer eduCount) {
		this.eduCount = eduCount;
	}

	/**
	 * Like the other shares, this is not recomputed when eduCount or total changes, so updating
	 * either one leaves this value unchanged.
	 */
	public Integer getEduCountRate() {
		return eduCountRate;
	}
	
	public void setEduCountRate(Integer eduCountRate) {
		this.eduCountRate = eduCountRate;
	}
	
	
}
