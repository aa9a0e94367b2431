/*
 * Holds the inputs for re-sending personal data to a terminal: the located tree node, the person
 * tree node OIDs, sn and view. The setters store values as given, so any field that is not set
 * stays null.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 重传个人数据
 */
public class RequestReloadPersonData extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	/**
	 * Several person OIDs travel in this one String, and the class neither splits nor checks it.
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
