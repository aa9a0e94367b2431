/*
 * Extends RequestModelBean with only locateTreeOid and a view string. Unlike
 * RequestSetSiteVideoSort, it carries no sortList, and it checks no field.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * @Description 获取默认站点摄像头排序
 */
public class RequestGetSiteVideoSort extends RequestModelBean {
	
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	private String  view;
	
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getView() {
		return view;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setView(String view) {
		this.view = view;
	}
	
}
