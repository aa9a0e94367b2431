/*
 * Wraps the result of adding a base person: an SdjsPerson payload plus a view name string, each
 * stored and returned as given with no checks.
 */
package com.cydador.api.gdbparam.resource.model.response.addBasePerson;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseAddBasePerson implements ApiSerializable {
	/**
	 * Same fixed version value as the other request and response classes here.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * 服务响应结果返回接收参数
	 */
	private SdjsPerson response;
	/**
	 * 服务视图接收参数
	 */
	private String viewName;

	/**
	 * 服务响应结果返回接收参数
	 */
	public SdjsPerson getResponse() {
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
	public void setResponse(SdjsPerson response) {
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
