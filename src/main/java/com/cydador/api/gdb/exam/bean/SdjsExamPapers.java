/*
 * Mutable bean describing an exam paper, with a creation time, a name, an oid, question and
 * respondent counts and a type code. All are boxed values that default to null and pass through
 * the setters unchecked.
 */
package com.cydador.api.gdb.exam.bean;

import com.cydador.api.ApiSerializable;

/**
 * 试卷
 *
 */
public class SdjsExamPapers implements ApiSerializable{

	private static final long serialVersionUID = 30000000L;
	private Long createTime;
	private String name;
	private Integer oid;
	private Integer questionCount; //题目数量
	private Integer respondentCount; //考试人数
	/**
	 * Stored as a raw Integer code, and this class enforces no set of allowed values.
	 */
	private Integer type; //试卷类型
	
	public Long getCreateTime() {
		return createTime;
	}
	public String getName() {
		return name;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getQuestionCount() {
		return questionCount;
	}
	public Integer getRespondentCount() {
		return respondentCount;
	}
	public Integer getType() {
		return type;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setQuestionCount(Integer questionCount) {
		this.questionCount = questionCount;
	}
	public void setRespondentCount(Integer respondentCount) {
		this.respondentCount = respondentCount;
	}
	public void setType(Integer type) {
		this.type = type;
	}
}
