/*
 * Request for the detail of one person's unsafe behaviors, narrowing by person tree id and an
 * image record id on top of fetch time, branch node and branch tree ids.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

/**
 * 安全督查：个人不安全行为列表明细
 */
public class RequestFetchPersonUnsafeBehaviorDetail implements ApiSerializable
{
	/** 序列化 */
	private static final long serialVersionUID = 10000000L;

	/** 不安全行为图片记录 */
	private String faceOid;
	/** 获取时间 */
	private Long getDate;
	/** 分部树节点id */
	private Integer locateTreeOid;
	/** 个人id */
	private Integer personTreeOid;
	/** 分部树id */
	private Integer siteTreeOid;

	/**
	 * The image record id is a String while the other ids here are Integers.
	 */
	public String getFaceOid() {
		return faceOid;
	}

	public Long getGetDate() {
		return getDate;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * All ids are boxed and may be null; nothing here requires any of them to be set or checks
	 * that they refer to the same branch.
	 */
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setFaceOid(String faceOid) {
		this.faceOid = faceOid;
	}

	public void setGetDate(Long getDate) {
		this.getDate = getDate;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
