/*
 * Extends RequestModelBean with locateTreeOid, a site treeOid and view, the same field set as
 * RequestGetAllVideoSite and RequestGetVideoList. Each field is a nullable value stored without
 * checks, so an unset treeOid is read back as null.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * @Description 获取摄像头数量
 */
public class RequestGetVideoCount extends RequestModelBean {
	
	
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
