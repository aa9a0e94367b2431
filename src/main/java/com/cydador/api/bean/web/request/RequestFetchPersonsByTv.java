/*
 * Mutable holder with a locateTreeOid, a siteTreeOid and an optional list of person oids. The list
 * is kept by reference, and both null and an empty list are stored as passed.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 施工界面获取
 */
public class RequestFetchPersonsByTv implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	// -- 参数 --//
	/**
	 * 基站Id
	 */
	private Integer locateTreeOid;
	/**
	 * 场地ID
	 */
	private Integer siteTreeOid;
	/**
	 * 人员树信息，如果为空则为全部
	 */
	private List<Integer> personOids;

	/**
	 * 基站Id
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/**
	 * 人员树信息，如果为空则为全部
	 */
	public List<Integer> getPersonOids() {
		return this.personOids;
	}

	/**
	 * 场地ID
	 */
	public Integer getSiteTreeOid() {
		return this.siteTreeOid;
	}

	/**
	 * 基站Id
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * 人员树信息，如果为空则为全部
	 */
	public void setPersonOids(List<Integer> personOids) {
		// No copy is taken, so later edits to the caller's list change this request.
		this.personOids = personOids;
	}

	/**
	 * 场地ID
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
