/*
 * Holds the inputs of a request that pairs a treeOid with a list of descpFileNames, together with
 * locateTreeOid and view. Accessors only store and return their fields.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestModifySiteCenterPic extends RequestModelBean {
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	private Integer treeOid;
	/**
	 * The caller's list is stored as is, so it may be null, empty, or hold duplicate or blank
	 * names.
	 */
	private List<String> descpFileNames;
	private String view;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public List<String> getDescpFileNames() {
		return descpFileNames;
	}
	public String getView() {
		return view;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public void setDescpFileNames(List<String> descpFileNames) {
		this.descpFileNames = descpFileNames;
	}
	public void setView(String view) {
		this.view = view;
	}
	
	
}
