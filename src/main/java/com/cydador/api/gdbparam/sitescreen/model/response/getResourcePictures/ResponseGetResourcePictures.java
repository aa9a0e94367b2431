/*
 * Outer wrapper for the project photo preview query. It holds the result body and a view name, and
 * the setters store values without checks, so either field may still be null when the object is
 * read.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getResourcePictures;

import com.cydador.api.ApiSerializable;

/**
 * 获取工程照片预览信息列表 返回实体 ResponseGetResourcePictures
 */
public class ResponseGetResourcePictures implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 查询结果
	 */
	private ResponseGetResourcePicturesResponse response;

	/**
	 * view名称
	 */
	private String viewName;

	/**
	 * 查询结果
	 *
	 * 类型限制：无限制
	 */
	public ResponseGetResourcePicturesResponse getResponse() {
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
	public void setResponse(ResponseGetResourcePicturesResponse response){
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
