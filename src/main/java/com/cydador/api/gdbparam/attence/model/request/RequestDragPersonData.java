/*
 * Request bean extending RequestModelBean pairing a tree oid, a serial, a view and a set of person
 * tree oids.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestDragPersonData extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	//树oid
	private Integer locateTreeOid;

	//人员树oids
	private String personTreeOids;

	//sn
	private String sn;

	//视图
	private String view;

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

	/**
	 * The oids arrive as one String, not a list, and this class neither splits nor validates its
	 * contents.
	 */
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
