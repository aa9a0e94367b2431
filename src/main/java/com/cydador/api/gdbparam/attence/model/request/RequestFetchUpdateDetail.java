/*
 * Request bean extending RequestModelBean with a tree oid, a serial string and a view, each only
 * stored and returned.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestFetchUpdateDetail extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	//树oid
	private Integer locateTreeOid;

	//sn
	private String sn;

	//视图
	private String view;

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

	/**
	 * The serial is stored by reference without normalising case or whitespace.
	 */
	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setView(String view) {
		this.view = view;
	}

}
