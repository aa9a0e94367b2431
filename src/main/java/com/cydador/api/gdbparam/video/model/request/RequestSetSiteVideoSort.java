/*
 * Extends RequestModelBean with locateTreeOid, a list of uiVideoSortEntity entries and view.
 * RequestGetSiteVideoSort has the same fields minus the list.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.video.bean.ui.uiVideoSortEntity;

import java.util.List;

/**
 * @Description 设置摄像头站点排序
 */
public class RequestSetSiteVideoSort extends RequestModelBean {
	
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	/**
	 * setSortList keeps the caller's list reference, so changes made to that list after the call
	 * show up through getSortList. A null or empty list is stored as it is, with no check on
	 * duplicate or missing entries.
	 */
	private List<uiVideoSortEntity> sortList;
	private String  view;
	
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public List<uiVideoSortEntity> getSortList() {
		return sortList;
	}
	public String getView() {
		return view;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setSortList(List<uiVideoSortEntity> sortList) {
		this.sortList = sortList;
	}
	public void setView(String view) {
		this.view = view;
	}
	
}
