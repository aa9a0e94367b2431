/*
 * Holds one question row keyed by oid under an examPapersOid, with its title text, a rightAnswer
 * int and a type int.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsExamQuestion implements IContainer {

	/**
	 * Needs the L suffix since the value exceeds the int range.
	 */
	private static final long serialVersionUID = 100000000001L;
	private String __gbeanname__ = "SdjsExamQuestion";

	private int oid;
	public int getOid(){
		return this.oid;
	};
	public void setOid(int oid){
		this.oid = oid;
	};
	private int examPapersOid;
	public int getExamPapersOid(){
		return this.examPapersOid;
	};
	public void setExamPapersOid(int examPapersOid){
		this.examPapersOid = examPapersOid;
	};
	private String title;
	public String getTitle(){
		return this.title;
	};
	public void setTitle(String title){
		this.title = title;
	};
	/**
	 * Stored as an int with default 0; nothing here checks it against any answer list.
	 */
	private int rightAnswer;
	public int getRightAnswer(){
		return this.rightAnswer;
	};
	public void setRightAnswer(int rightAnswer){
		this.rightAnswer = rightAnswer;
	};
	private int type;
	public int getType(){
		return this.type;
	};
	public void setType(int type){
		this.type = type;
	};

}
