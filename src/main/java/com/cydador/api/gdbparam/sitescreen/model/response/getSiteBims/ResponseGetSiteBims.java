/*
 * Outer wrapper for the BIM preview query. It pairs the result body, which holds the list of BIM
 * entries, with a view name, and both stay null until their setters are called.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getSiteBims;

import com.cydador.api.ApiSerializable;

/**
 * 获取BIM预览信息 返回实体 ResponseGetSiteBims
 */
public class ResponseGetSiteBims implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 查询结果
	 */
	private ResponseGetSiteBimsResponse response;

	/**
	 * view名称
	 */
	private String viewName;

	/**
	 * 查询结果
	 *
	 * 类型限制：无限制
	 */
	public ResponseGetSiteBimsResponse getResponse() {
		// Returns the stored body object itself rather than a copy.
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
	public void setResponse(ResponseGetSiteBimsResponse response){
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
