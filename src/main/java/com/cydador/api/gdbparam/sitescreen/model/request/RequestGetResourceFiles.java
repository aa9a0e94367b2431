/*
 * Parameter holder that adds a file path type, two tree identifiers and a view string to
 * RequestModelBean. Each setter stores its argument unchanged, and each getter returns it or null.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetResourceFiles extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/**
	 * An Integer code stored as given. No set of allowed values is checked here, and null stays
	 * null, so a reader that unboxes it must guard against that.
	 */
	private Integer filePathType;
	private Integer locateTreeOid;
	private Integer treeOid;
	private String view;

	public Integer getFilePathType() {
		return filePathType;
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

	public void setFilePathType(Integer filePathType) {
		this.filePathType = filePathType;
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
