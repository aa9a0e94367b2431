/*
 * Parameter holder for changing a site introduction, together with two tree identifiers and a view
 * string. Nothing is validated, and each getter returns the stored value or null.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestModifySiteIntroduction extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Stored whole with no length limit or trimming, so empty and blank text are kept as given.
	 */
	private String introduction;
	private Integer locateTreeOid;
	private Integer treeOid;
	private String view;

	public String getIntroduction() {
		return introduction;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public String getView() {
		return view;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
	
}
