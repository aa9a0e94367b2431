/*
 * Outer wrapper for the result of the person entry and exit statistics query. It pairs the result
 * body with a view name string, and the setters store whatever they receive without checks, so
 * either field may be null.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getPersonInOutData;

import com.cydador.api.ApiSerializable;

/**
 * 查询人员进出场统计数据 返回实体 ResponseGetPersonInOutData
 */
public class ResponseGetPersonInOutData implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 查询结果
	 */
	private ResponseGetPersonInOutDataResponse response;

	/**
	 * view名称
	 */
	private String viewName;

	/**
	 * 查询结果
	 *
	 * 类型限制：无限制
	 */
	public ResponseGetPersonInOutDataResponse getResponse() {
		// Returns the stored body object itself, so changes made through it are also seen by this
		// wrapper.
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
	public void setResponse(ResponseGetPersonInOutDataResponse response){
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
