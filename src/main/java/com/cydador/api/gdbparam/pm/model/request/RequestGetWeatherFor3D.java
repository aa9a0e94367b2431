/*
 * Adds only a view name and a locateTreeOid to RequestModelBean. Both start null and are kept
 * exactly as the setters receive them.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetWeatherFor3D extends RequestModelBean {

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
