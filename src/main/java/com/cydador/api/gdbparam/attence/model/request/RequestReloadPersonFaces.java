/*
 * Holds the inputs for re-sending personal face data: the located tree node, the person tree node
 * OIDs, sn and view. Each value is stored without checks and stays null until it is set.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 重传个人人脸
 */
public class RequestReloadPersonFaces extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	/**
	 * One String carries all the person OIDs; how they are separated is left to whoever reads the
	 * field.
	 */
	private String personTreeOids;
	private String sn;
	private String view;

	/**
	 * 定位到的树节点，将树节点的OID传入该参数
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getPersonTreeOids() {
		return personTreeOids;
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

	public void setPersonTreeOids(String personTreeOids) {
		this.personTreeOids = personTreeOids;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setView(String view) {
		this.view = view;
	}
}
