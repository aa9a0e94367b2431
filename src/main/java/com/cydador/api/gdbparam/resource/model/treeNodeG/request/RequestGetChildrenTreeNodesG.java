/*
 * Carries gTreeOid, locateTreeOid and view for a child-node request beyond RequestModelBean's
 * fields, and all three start null.
 */
package com.cydador.api.gdbparam.resource.model.treeNodeG.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetChildrenTreeNodesG extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Under JavaBeans naming, the accessors getGTreeOid and setGTreeOid define a property called
	 * GTreeOid, not gTreeOid.
	 */
	private Integer gTreeOid;
	private Integer locateTreeOid;
	private String view;

	public Integer getGTreeOid() {
		return gTreeOid;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setGTreeOid(Integer gTreeOid) {
		this.gTreeOid = gTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
}
