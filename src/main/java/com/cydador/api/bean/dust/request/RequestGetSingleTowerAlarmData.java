/*
 * Carries a device identity given as two strings, a factory and an id, plus a tree id and paging
 * inputs for an alarm query. No field has a default and nothing is checked, so a null or zero page
 * number or page size reaches the consumer unchanged.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestGetSingleTowerAlarmData implements ApiSerializable {

	private static final long serialVersionUID = 10000000;

	private String hxzFactory;

	private String hxzId;

	private Integer locateTreeOid;

	private Integer pageNo;

	private Integer pageSize;

	public String getHxzFactory() {
		return hxzFactory;
	}

	public String getHxzId() {
		return hxzId;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPageNo() {
		return pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setHxzFactory(String hxzFactory) {
		this.hxzFactory = hxzFactory;
	}

	public void setHxzId(String hxzId) {
		this.hxzId = hxzId;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

}
