/*
 * Its own fields are a view string and an Integer locateTreeOid. Each is reached through a plain
 * getter and setter pair with no side effects.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetRealTimeWeather extends RequestModelBean {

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
