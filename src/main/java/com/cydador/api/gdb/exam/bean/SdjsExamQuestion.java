/*
 * Mutable bean for one exam question: a title, a type code, a right answer and two oid fields,
 * with plain getters and setters and no validation.
 */
package com.cydador.api.gdb.exam.bean;

import com.cydador.api.ApiSerializable;

/**
 * 考试题目
 *
 */
public class SdjsExamQuestion implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	
	private Integer examPapersOid;
	private Integer oid;
	/**
	 * This class never checks the value, and null means it was never set.
	 */
	private Integer rightAnswer;
	private String title;
	private Integer type;
	
	public Integer getExamPapersOid() {
		return examPapersOid;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getRightAnswer() {
		return rightAnswer;
	}
	public String getTitle() {
		return title;
	}
	public Integer getType() {
		return type;
	}
	public void setExamPapersOid(Integer examPapersOid) {
		this.examPapersOid = examPapersOid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setRightAnswer(Integer rightAnswer) {
		this.rightAnswer = rightAnswer;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setType(Integer type) {
		this.type = type;
	}
}
