/*
 * Has only the shared view and locateTreeOid fields. Both start null and are stored exactly as
 * set, with no validation.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 获取PM系统升级包请求类
 *
 */
public class RequestFetchPmPkg extends RequestModelBean{

	private static final long serialVersionUID = 10000000L;

	private String view;
	
	private Integer locateTreeOid;//定位单位 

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
