/*
 * Extends RequestModelBean with locateTreeOid, a site treeOid and a view string. The two tree
 * identifiers are separate nullable Integers, and nothing here requires either to be set or links
 * one to the other.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetAllVideoSite extends RequestModelBean {
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	private Integer treeOid; /* 归属站点对应的 TreeOid */
	private String  view;
	
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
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
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public void setView(String view) {
		this.view = view;
	}
	
}
