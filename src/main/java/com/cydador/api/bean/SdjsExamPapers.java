/*
 * Holds a long createTime, a name, an oid, two counts and a type as a mutable bean. Its accessors
 * copy values in and out without checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.exam.bean.SdjsExamPapers, with primitive fields, for the older screens.
 */
public class SdjsExamPapers implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private long createTime;
	private String name;
	private int oid;
	/**
	 * Both counts are stored, not counted: nothing here ties them to any list, so callers must
	 * keep them current.
	 */
	private int questionCount;
	private int respondentCount;
	/**
	 * An int code with no range enforced here.
	 */
	private int type;

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public int getQuestionCount() {
		return questionCount;
	}

	public void setQuestionCount(int questionCount) {
		this.questionCount = questionCount;
	}

	public int getRespondentCount() {
		return respondentCount;
	}

	public void setRespondentCount(int respondentCount) {
		this.respondentCount = respondentCount;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
