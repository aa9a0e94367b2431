package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * Carries a locateTreeOid and a view for one request, extending RequestModelBean. The accessors
 * neither validate nor copy the values, so either may be null.
 */
public class RequestGetRepoList extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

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
