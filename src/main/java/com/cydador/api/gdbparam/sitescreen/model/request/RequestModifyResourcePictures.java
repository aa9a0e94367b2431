/*
 * Parameter holder for changing resource pictures: a list of picture names and a picture path
 * type, with two tree identifiers and a view string. Values pass through unchecked and unset
 * fields read as null.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestModifyResourcePictures extends RequestModelBean

{
	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	/**
	 * The caller's list is stored itself, not copied, so edits made to it after setPicNames are
	 * visible here. Null, an empty list and repeated names are all kept.
	 */
	private List<String> picNames;
	/**
	 * An Integer code that is neither validated nor defaulted, so a null here reaches any reader
	 * that unboxes it.
	 */
	private Integer picPathType;
	private Integer treeOid;
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public List<String> getPicNames() {
		return picNames;
	}

	public Integer getPicPathType() {
		return picPathType;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPicNames(List<String> picNames) {
		this.picNames = picNames;
	}

	public void setPicPathType(Integer picPathType) {
		this.picPathType = picPathType;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
}
