/*
 * Holds one answer row of an own oid, the questionOid it is filed under, an int answerNo and
 * description text, all set and read through unchecked accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsExamAnswer implements IContainer {

	/**
	 * Written with the L suffix because the value is above the int range; without it the literal
	 * would not compile.
	 */
	private static final long serialVersionUID = 100000000002L;
	private String __gbeanname__ = "SdjsExamAnswer";

	private int oid;
	public int getOid(){
		return this.oid;
	};
	public void setOid(int oid){
		this.oid = oid;
	};
	private int questionOid;
	public int getQuestionOid(){
		return this.questionOid;
	};
	public void setQuestionOid(int questionOid){
		this.questionOid = questionOid;
	};
	private int answerNo;
	public int getAnswerNo(){
		return this.answerNo;
	};
	public void setAnswerNo(int answerNo){
		this.answerNo = answerNo;
	};
	private String description;
	public String getDescription(){
		return this.description;
	};
	public void setDescription(String description){
		this.description = description;
	};

}
