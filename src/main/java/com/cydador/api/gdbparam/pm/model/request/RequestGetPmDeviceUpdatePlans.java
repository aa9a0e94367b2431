/*
 * Adds an Integer devType, siteName, filterVer, view and locateTreeOid to RequestModelBean. All of
 * them are optional at this level: every field starts null and no setter checks its argument.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetPmDeviceUpdatePlans extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed, so leaving it unset (null) stays different from passing zero, and unboxing an unset
	 * value throws NullPointerException.
	 */
	private Integer devType;

	private String siteName;// 设备所属项目名

	private String filterVer;// 筛选版本

	private String view;

	private Integer locateTreeOid;// 定位单位

	public Integer getDevType() {
		return devType;
	}

	public String getFilterVer() {
		return filterVer;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getSiteName() {
		return siteName;
	}

	public String getView() {
		return view;
	}

	public void setDevType(Integer devType) {
		this.devType = devType;
	}

	public void setFilterVer(String filterVer) {
		this.filterVer = filterVer;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setView(String view) {
		this.view = view;
	}

}
