/*
 * Holds one SdjsPmUpdatePackage together with the view and locateTreeOid fields that the request
 * classes in this package share.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.pm.bean.SdjsPmUpdatePackage;

/**
 * 新增PM系统升级包请求
 *
 */
public class RequestAddPmPkg extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Stored by reference without a copy or a check, so a null package is accepted.
	 */
	private SdjsPmUpdatePackage pmUpdatePkg;
	
	private String view;
	
	private Integer locateTreeOid;//定位单位 

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public SdjsPmUpdatePackage getPmUpdatePkg() {
		return pmUpdatePkg;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPmUpdatePkg(SdjsPmUpdatePackage pmUpdatePkg) {
		this.pmUpdatePkg = pmUpdatePkg;
	}

	public void setView(String view) {
		this.view = view;
	}

}
