/*
 * Carries the parameters of a reset request: the located tree node OID, sn and view, exposed
 * through plain getters and setters that store values unchanged.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 重置
 */
public class RequestReset extends RequestModelBean {

	/**
	 * A fixed serialVersionUID stops Java serialization from deriving one from the class layout.
	 */
	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	private String sn;
	private String view;

	/**
	 * 定位到的树节点，将树节点的OID传入该参数
	 */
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
