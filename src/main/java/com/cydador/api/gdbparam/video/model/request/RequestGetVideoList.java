/*
 * Extends RequestModelBean with locateTreeOid, a site treeOid and view. Its two VIEW_ constants
 * are named values meant for the view field, and the three instance fields are stored without
 * checks.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetVideoList extends RequestModelBean {
	
	/**
	 * setView stores any string, and this class never compares view against these constants, so a
	 * typo in a literal passes through unnoticed here.
	 */
	public static final String VIEW_webCamer = "webCamer";  /* 返回对应的摄像头信息 */
	public static final String VIEW_webSiteSortCamer = "webSiteSortCamer"; /* 返回对应的摄像头信息（带排序） */
	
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
