/*
 * Parameter holder for changing a site's alias and logo, together with two tree identifiers and a
 * view string. Every field is stored as given and reads as null until set.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestModifySiteAliasAndLogo extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/**
	 * No length or format check is made, so null, empty and blank strings are all stored as given.
	 */
	private String alias;
	private Integer locateTreeOid;
	/**
	 * A plain String whose content is never inspected or parsed here.
	 */
	private String logo;
	private Integer treeOid;
	private String view;

	public String getAlias() {
		return alias;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getLogo() {
		return logo;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public String getView() {
		return view;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
	
}
