/*
 * Request bean for writing quality configuration: a view, a person tree oid and a locate tree oid,
 * each an independent nullable field.
 */
package com.cydador.api.gdbparam.qualitySafe.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestSetQualityConfig extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private String view;
	
	/**
	 * Set separately from locateTreeOid, and the bean does not relate the two oids.
	 */
	private Integer personTreeOid;
	
	private Integer locateTreeOid;
	
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}

}
