/*
 * Mutable data holder for an exam answer, with four boxed fields that are read and written only
 * through plain getters and setters, without validation or defaults.
 */
package com.cydador.api.gdb.exam.bean;

import com.cydador.api.ApiSerializable;

/**
 * 考试答案
 *
 */
public class SdjsExamAnswer implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	
	/**
	 * Boxed Integer fields start as null, so callers must check them before unboxing to int.
	 */
	private Integer answerNo;
	private String description;
	private Integer oid;
	private Integer questionOid;
	
	public Integer getAnswerNo() {
		return answerNo;
	}
	public String getDescription() {
		return description;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getQuestionOid() {
		return questionOid;
	}
	public void setAnswerNo(Integer answerNo) {
		this.answerNo = answerNo;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setQuestionOid(Integer questionOid) {
		this.questionOid = questionOid;
	}
}
