/*
 * Outer wrapper for the project file preview query. It holds the result body together with a view
 * name, and because the setters accept any value, null included, callers should expect either
 * field to be absent.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getResourceFiles;

import com.cydador.api.ApiSerializable;

/**
 * 获取工程文件预览信息列表 返回实体 ResponseGetResourceFiles
 */
public class ResponseGetResourceFiles implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 查询结果
	 */
	private ResponseGetResourceFilesResponse response;

	/**
	 * view名称
	 */
	private String viewName;

	/**
	 * 查询结果
	 *
	 * 类型限制：无限制
	 */
	public ResponseGetResourceFilesResponse getResponse() {
		// Returns the stored body object itself, so changes to it show through this wrapper.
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
	public void setResponse(ResponseGetResourceFilesResponse response){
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
