/*
 * Request bean extending RequestModelBean with the same four fields as the person data drag
 * request: tree oid, person oid string, serial and view.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestDragPersonFaceImg extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	//树oid
	private Integer locateTreeOid;

	//人员树oid集合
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
	 * Kept as the raw String the caller supplied; this bean imposes no format on how the several
	 * oids are written.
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
