/*
 * Adds a view string and an Integer locateTreeOid to RequestModelBean. Like the similar request
 * classes here, it does no validation and leaves checks to the code that reads it.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetRealTimeAirQuality extends RequestModelBean {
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
