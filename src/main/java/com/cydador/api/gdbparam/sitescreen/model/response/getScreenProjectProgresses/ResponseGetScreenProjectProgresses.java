/*
 * Outer wrapper for the per-building progress query. It pairs the result body, which holds the
 * list of SdjsProjectProgress entries, with a view name string, and both are stored as given, so
 * they stay null until set.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getScreenProjectProgresses;

import com.cydador.api.ApiSerializable;

/**
 * 获取单体进度信息 返回实体 ResponseGetScreenProjectProgresses
 */
public class ResponseGetScreenProjectProgresses implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 查询结果
	 */
	private ResponseGetScreenProjectProgressesResponse response;

	/**
	 * view名称
	 */
	private String viewName;

	/**
	 * 查询结果
	 *
	 * 类型限制：无限制
	 */
	public ResponseGetScreenProjectProgressesResponse getResponse() {
		// Returns the stored body object itself, so any changes to it are seen by every holder of
		// this wrapper.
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
	public void setResponse(ResponseGetScreenProjectProgressesResponse response){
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
