package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * Carries a locateTreeOid and a view for one request on top of RequestModelBean. The accessors
 * pass values through unchanged.
 */
public class RequestGetSafeCheckConfig extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/** 节点树 */
	private Integer locateTreeOid;
	private String view;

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
