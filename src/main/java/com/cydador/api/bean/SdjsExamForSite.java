/*
 * Holds one record linking a siteTreeOid to a currentPaperOid together with a questionCount, each
 * an int defaulting to 0 until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsExamForSite implements IContainer {

	private static final long serialVersionUID = 100000000004L;
	private String __gbeanname__ = "SdjsExamForSite";

	private int oid;
	public int getOid(){
		return this.oid;
	};
	public void setOid(int oid){
		this.oid = oid;
	};
	private int siteTreeOid;
	public int getSiteTreeOid(){
		return this.siteTreeOid;
	};
	public void setSiteTreeOid(int siteTreeOid){
		this.siteTreeOid = siteTreeOid;
	};
	private int currentPaperOid;
	public int getCurrentPaperOid(){
		return this.currentPaperOid;
	};
	public void setCurrentPaperOid(int currentPaperOid){
		this.currentPaperOid = currentPaperOid;
	};

	/**
	 * No check ties this count to anything else; zero or negative counts are stored unchanged.
	 */
	private int questionCount;
	public int getQuestionCount(){
		return this.questionCount;
	};
	public void setQuestionCount(int questionCount){
		this.questionCount = questionCount;
	};

}
