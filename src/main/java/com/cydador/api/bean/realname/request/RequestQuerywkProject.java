/*
 * Adds paging to the area, city and project-oid filters: pageIndex and pageSize sit beside
 * areaCode, cityCode and locateTreeOid. Each is a boxed Integer behind a plain accessor pair.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestQuerywkProject implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Integer areaCode;
	private Integer cityCode;
	private Integer locateTreeOid;
	/**
	 * pageIndex is null until set, and this class does not fix whether counting starts at 0 or 1.
	 */
	private Integer pageIndex;
	private Integer pageSize;
	
	public Integer getAreaCode() {
		return areaCode;
	}
	public Integer getCityCode() {
		return cityCode;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getPageIndex() {
		return pageIndex;
	}
	public Integer getPageSize() {
		return pageSize;
	}
	public void setAreaCode(Integer areaCode) {
		this.areaCode = areaCode;
	}
	public void setCityCode(Integer cityCode) {
		this.cityCode = cityCode;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
	
}
