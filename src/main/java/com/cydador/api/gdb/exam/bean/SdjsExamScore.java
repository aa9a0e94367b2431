/*
 * Mutable bean recording one exam score entry: a creation time, paper, person and site tree oids,
 * the score and a status code. Every field is boxed and defaults to null, and each setter stores
 * its value as given.
 */
package com.cydador.api.gdb.exam.bean;

import com.cydador.api.ApiSerializable;

/**
 * 考试分数记录
 *
 */
public class SdjsExamScore implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	private Long createTime; //创建时间
	private Integer examPapersOid;
	private Integer oid;
	private Integer personOid;
	/**
	 * No bounds are enforced, so any Integer, including a negative value or null, can be stored as
	 * the score.
	 */
	private Integer score; //考试分数
	private Integer siteTreeOid; //场所 oid
	/**
	 * Held as a plain Integer code, and this class gives its values no meaning.
	 */
	private Integer status; //状态
	
	public Long getCreateTime() {
		return createTime;
	}
	public Integer getExamPapersOid() {
		return examPapersOid;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getPersonOid() {
		return personOid;
	}
	public Integer getScore() {
		return score;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public Integer getStatus() {
		return status;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	public void setExamPapersOid(Integer examPapersOid) {
		this.examPapersOid = examPapersOid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	public void setScore(Integer score) {
		this.score = score;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
}
