/*
 * Holds one SdjsPmUpdatePackage in pmUpdatePkg plus view and locateTreeOid, the same fields as
 * RequestAddPmPkg.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.pm.bean.SdjsPmUpdatePackage;

/**
 * 编辑PM系统升级包请求类
 *
 */
public class RequestUpdatePmPkg  extends RequestModelBean{

	private static final long serialVersionUID = 10000000L;

	/**
	 * Kept by reference without copying, so changes the caller makes to the package after setting
	 * it are seen by anyone reading this request.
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
