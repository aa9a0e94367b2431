/*
 * Holds one safety score change for a person on a site: who it applies to, the amount of the
 * change, a text label for its kind and when it was made. The fields are independent, and setters
 * store values unchecked.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 工地安全分实体操作对象
 *
 * 
 */
public class SdjsSafeScore implements IContainer {
	/**
	 * Serialization version number; changing it breaks reading older Java-serialized forms.
	 */
	private static final long serialVersionUID = 30000003L;

	private String __gbeanname__ = "SdjsSafeScore";

	/**
	 * 工地安全分-唯一键：showID
	 */
	private int oid;
	/**
	 * 责任人树节点编号
	 */
	private int personTreeOid;
	/**
	 * 责任人名字
	 */
	private String personName;
	/**
	 * 所属工地树节点编号
	 */
	private int siteTreeOid;
	/**
	 * 变动安全分
	 */
	private long score;
	/**
	 * 变动安全分种类说明
	 */
	private String scoreType;
	
	/**
	 * 安全分生成时间
	 */
	private long createTime;

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public int getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(int personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public String getPersonName() {
		return personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public long getScore() {
		return score;
	}

	/**
	 * score is a long while the ids are ints; the setter accepts any long, including negative
	 * values.
	 */
	public void setScore(long score) {
		this.score = score;
	}

	public String getScoreType() {
		return scoreType;
	}

	public void setScoreType(String scoreType) {
		this.scoreType = scoreType;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}


}
