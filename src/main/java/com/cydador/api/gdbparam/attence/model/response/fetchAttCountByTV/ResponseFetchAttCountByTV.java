/*
 * Envelope for the attendance statistics query by group and department: a nested
 * ResponseFetchAttCountByTVResponse holding the counts, plus the view name.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchAttCountByTV;

import com.cydador.api.ApiSerializable;

/**
* 按照组和部门查询考勤统计 响应实体。 
 */
public class ResponseFetchAttCountByTV implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/**
	 * 响应的内容
	 */
	private ResponseFetchAttCountByTVResponse response;

	/**
	 * 请求视图
	 */
	private String viewName;

	public ResponseFetchAttCountByTVResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	/**
	 * The reference is stored, not a copy, and null is accepted.
	 */
	public void setResponse(ResponseFetchAttCountByTVResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
