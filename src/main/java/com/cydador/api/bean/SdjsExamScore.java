/*
 * Holds one score row tying a siteTreeOid, examPapersOid and personOid together with a score, a
 * status code and a createTime.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsExamScore implements IContainer {

	private static final long serialVersionUID = 100000000003L;
	private String __gbeanname__ = "SdjsExamScore";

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
	private int examPapersOid;
	public int getExamPapersOid(){
		return this.examPapersOid;
	};
	public void setExamPapersOid(int examPapersOid){
		this.examPapersOid = examPapersOid;
	};
	private int personOid;
	public int getPersonOid(){
		return this.personOid;
	};
	public void setPersonOid(int personOid){
		this.personOid = personOid;
	};
	/**
	 * Any int is accepted, with no upper or lower bound.
	 */
	private int score;
	public int getScore(){
		return this.score;
	};
	public void setScore(int score){
		this.score = score;
	};
	/**
	 * No set of allowed status values is defined here; every int passes.
	 */
	private int status;
	public int getStatus(){
		return this.status;
	};
	public void setStatus(int status){
		this.status = status;
	};
	/**
	 * A long with no unit fixed in this class; it reads 0 until set and is not filled in
	 * automatically at construction.
	 */
	private long createTime;
	public long getCreateTime(){
		return this.createTime;
	};
	public void setCreateTime(long createTime){
		this.createTime = createTime;
	};

}
