/*
 * Request bean keyed by a relationOid plus an Integer type. The siblings ByTel and ByTreeOid hold
 * a tel or a treeOid in place of these two.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetBigscreenConfigByRelationOid extends RequestModelBean {
	private static final long serialVersionUID = 10000000;

	private String view;

	/**
	 * Boxed and null when unset, like type.
	 */
	private Integer relationOid;

	/**
	 * A boxed Integer whose values are not limited here; unboxing null to int throws
	 * NullPointerException.
	 */
	private Integer type;

	private Integer locateTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getRelationOid() {
		return relationOid;
	}

	public Integer getType() {
		return type;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setRelationOid(Integer relationOid) {
		this.relationOid = relationOid;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setView(String view) {
		this.view = view;
	}
}
