/*
 * Wraps the reply to assigning a field site: a Gboolean payload plus a view name, with plain
 * getters and setters and no validation.
 */
package com.cydador.api.gdbparam.resource.model.response.createSite;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

/**
 * 分配外勤点
 */
public class ResponseCreateSite implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * 服务响应结果返回接收参数
	 */
	private Gboolean response;
	/**
	 * 服务视图接收参数
	 */
	private String viewName;

	/**
	 * 服务响应结果返回接收参数
	 */
	public Gboolean getResponse() {
		// Returns null when setResponse was never called or was given null.
		return response;
	}

	/**
	 * 服务视图接收参数
	 */
	public String getViewName() {
		return viewName;
	}

	/**
	 * 服务响应结果返回接收参数
	 * @param response 
	 */
	public void setResponse(Gboolean response) {
		this.response = response;
	}

	/**
	 * 服务视图接收参数
	 * @param viewName 
	 */
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
