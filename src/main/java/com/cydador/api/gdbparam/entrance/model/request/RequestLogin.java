/*
 * Login request that carries a region id, a uiSmUserInfo login details object and a view string on
 * top of what RequestModelBean provides. Its accessors store and return values as given, with no
 * checks.
 */
package com.cydador.api.gdbparam.entrance.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.sm.bean.ui.uiSmUserInfo;

/**
 * APP登陆请求
 */

public class RequestLogin extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;
	/**
	 * 所属城市编号（地域编号） 非空
	 */
	private Integer locateTreeOid;
	
	/**
	 * 登陆信息对象
	 */
	private uiSmUserInfo param;

	/**
	 * 视图
	 */
	private String view;

	/**
	 * 所属城市编号（地域编号） 非空
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * 登陆信息对象
	 */
	public uiSmUserInfo getParam() {
		// Returns the stored object itself, so changes made through it alter this request.
		return param;
	}

	/**
	 * 视图
	 */
	public String getView() {
		return view;
	}

	/**
	 * 所属城市编号（地域编号） 非空
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * 登陆信息对象
	 */
	public void setParam(uiSmUserInfo param) {
		this.param = param;
	}

	/**
	 * 视图
	 */
	public void setView(String view) {
		this.view = view;
	}
}
