package com.cydador.api.gdbparam.entrance.model.response.refreshLogin;

import com.cydador.api.ApiSerializable;

/**
 * <b>刷新会话信息API 响应数据模型</b>
 * 
 * <p>
 * 返回刷新会话操作的结果信息
 * </p>
 * 
 * <p>
 * *数据结构说明：**
 * <ul>
 * <li>response: 刷新会话结果</li>
 * <li>viewName: 视图名称</li>
 * </ul>
 * </p>
 * 
 */
public class ResponseRefreshLogin implements ApiSerializable {
	/**
	* 序列化版本号
	*/
	private static final long serialVersionUID = 10000000L;

	/*
	 * 返回结果
	 */
	private ResponseRefreshLoginResponse response;

	/*
	 * 视图名称
	 */
	private String viewName;

	/**
	 * * Getter for returned result *
	 * 
	 * @return 返回结果
	 */
	public ResponseRefreshLoginResponse getResponse() {
		// Returns the stored object without copying, so callers editing it change this response
		// too; null until setResponse runs.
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
			ResponseRefreshLoginResponse response) {
		// Keeps the given reference as is; passing null clears it.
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
