package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * Carries a locateTreeOid and a view for one request on top of RequestModelBean. The plain
 * accessors store and return each value as given, so either may be null.
 */
public class RequestGetDeviceGroupList extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/** 所属组织节点 */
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
