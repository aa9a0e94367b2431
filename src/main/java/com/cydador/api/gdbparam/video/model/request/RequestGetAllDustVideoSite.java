/*
 * Adds a nullable locateTreeOid and a free-form view string to RequestModelBean. This class
 * declares no view constants and checks no value, so any string passed to setView is kept.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * @Description 获取公司下所有有抑尘机绑定的摄像头的站点信息
 */
public class RequestGetAllDustVideoSite extends RequestModelBean {
	
	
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
