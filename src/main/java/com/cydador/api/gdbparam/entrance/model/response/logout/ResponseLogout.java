package com.cydador.api.gdbparam.entrance.model.response.logout;

import com.cydador.api.ApiSerializable;

/**
 * <b>用户登出API 响应数据模型</b>
 * 
 * <p>
 * 返回用户登出操作的结果信息，包含返回结果和视图名称
 * </p>
 * 
 */
public class ResponseLogout implements ApiSerializable {
	/**
	* 序列化版本号
	*/
	private static final long serialVersionUID = 10000000L;

	/*
	 * 返回结果
	 */
	private ResponseLogoutResponse response;

	/*
	 * 视图名称
	 */
	private String viewName;

	/**
	 * * Getter for returned result *
	 * 
	 * @return 返回结果
	 */
	public ResponseLogoutResponse getResponse() {
		// Returns the stored object itself, not a copy, so changes made through it show up in this
		// response; null until setResponse is called.
		return response;
	}

	/**
	 * * Getter for view name *
	 * 
	 * @return 视图名称
	 */
	public String getViewName() {
		return viewName;
	}

	/**
	 * * Setter for returned result *
	 * 
	 * @param response 返回结果
	 */
	public void setResponse(
			ResponseLogoutResponse response) {
		// Stores the reference as given, with no copy and no null check.
		this.response = response;
	}

	/**
	 * * Setter for view name *
	 * 
	 * @param viewName 视图名称
	 */
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
