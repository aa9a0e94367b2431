/*
 * Request bean for reading quality configuration, holding only a view string and a locate tree
 * oid, both null until set and stored as given.
 */
package com.cydador.api.gdbparam.qualitySafe.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetQualityConfig extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private String view;
	
	private Integer locateTreeOid;
	
	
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
