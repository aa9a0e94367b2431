/*
 * Outer wrapper for the result of the person information analysis query. It holds the result body
 * and a view name, and the setters store each value without checks, so both fields are null until
 * they are set.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getPersonInfoByType;

import com.cydador.api.ApiSerializable;

/**
 * 按sql条件分析人员信息 返回实体 ResponseGetPersonInfoByType
 */
public class ResponseGetPersonInfoByType implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 查询结果
	 */
	private ResponseGetPersonInfoByTypeResponse response;

	/**
	 * view名称
	 */
	private String viewName;

	/**
	 * 查询结果
	 *
	 * 类型限制：无限制
	 */
	public ResponseGetPersonInfoByTypeResponse getResponse() {
		// Returns the held body object itself rather than a copy.
		return response;
	}

	/**
	 * view名称
	 *
	 * 类型限制：无限制
	 */
	public String getViewName() {
		return viewName;
	}

	/**
	 * 查询结果
	 *
	 * 类型限制：无限制
	 */
	public void setResponse(ResponseGetPersonInfoByTypeResponse response){
		this.response = response;
	}

	/**
	 * view名称
	 *
	 * 类型限制：无限制
	 */
	public void setViewName(String viewName){
		this.viewName = viewName;
	}
}
