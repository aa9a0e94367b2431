/*
 * Holds one String sn together with view and locateTreeOid. The sn value is stored as given, so
 * empty strings and nulls are not rejected here.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetPmUpdateHistory extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private String sn;

	private String view;

	private Integer locateTreeOid;// 定位单位

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setView(String view) {
		this.view = view;
	}

}
