/*
 * Request bean extending RequestModelBean that carries a String generateId with locateTreeOid and
 * a String view, all assigned and returned directly.
 */
package com.cydador.api.gdbparam.resource.model.custom.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestSafetyReportStatus extends RequestModelBean {

private static final long serialVersionUID = 10000000L;

	/**
	 * A String rather than the Integer type used for the tree id beside it; no format or emptiness
	 * check is made here.
	 */
	private String generateId;

	private Integer locateTreeOid;

	private String view;

	public String getGenerateId() {
		return generateId;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setGenerateId(String generateId) {
		this.generateId = generateId;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
}
