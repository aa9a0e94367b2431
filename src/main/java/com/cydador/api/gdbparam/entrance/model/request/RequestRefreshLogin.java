package com.cydador.api.gdbparam.entrance.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestRefreshLogin extends RequestModelBean  {
	private static final long serialVersionUID = 10000000L;
	/**
	 * 所属城市编号（地域编号） 非空
	 */
	private Integer locateTreeOid;

	/**
	 * 应用类型 非空
	 */
	private Integer appType;

	/**
	 * 视图 非空
	 */
	private String view;

	/**
	 * 所属城市编号（地域编号） 非空
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * 应用类型 非空
	 */
	public Integer getAppType() {
		return appType;
	}

	/**
	 * 视图 非空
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
	 * 应用类型 非空
	 */
	public void setAppType(Integer appType) {
		// appType is a boxed Integer with no range check, so any value, null included, is stored
		// as given.
		this.appType = appType;
	}

	/**
	 * 视图 非空
	 */
	public void setView(String view) {
		// No view constant exists here, so the caller picks the view string.
		this.view = view;
	}
}
