/*
 * Mutable bean holding exam settings for a site: current paper oid, its own oid, a question count
 * and a site tree oid, each set and read through plain accessors without checks.
 */
package com.cydador.api.gdb.exam.bean;

import com.cydador.api.ApiSerializable;

/**
 * 站点考试信息
 *
 */
public class SdjsExamForSite implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	
	private Integer currentPaperOid;
	private Integer oid;
	/**
	 * No range check is made here, so a null, zero or negative count is stored unchanged.
	 */
	private Integer questionCount;
	private Integer siteTreeOid;
	
	/**
	 * 当前试卷
	 * @return
	 */
	public Integer getCurrentPaperOid() {
		return currentPaperOid;
	}
	public Integer getOid() {
		return oid;
	}
	/**
	 * 出题数
	 * @return
	 */
	public Integer getQuestionCount() {
		return questionCount;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setCurrentPaperOid(Integer currentPaperOid) {
		this.currentPaperOid = currentPaperOid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setQuestionCount(Integer questionCount) {
		this.questionCount = questionCount;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
