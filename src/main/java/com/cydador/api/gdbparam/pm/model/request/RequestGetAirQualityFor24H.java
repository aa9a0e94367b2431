/*
 * Adds a view string and an Integer locateTreeOid to RequestModelBean. Both are reference types,
 * so an unset value reads back as null.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetAirQualityFor24H extends RequestModelBean {
	private static final long serialVersionUID = 10000000L;

	private String view;

	private Integer locateTreeOid;// 定位单位

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
}
