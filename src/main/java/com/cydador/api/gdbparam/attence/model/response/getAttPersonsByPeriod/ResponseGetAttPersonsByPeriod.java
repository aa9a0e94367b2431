package com.cydador.api.gdbparam.attence.model.response.getAttPersonsByPeriod;

import com.cydador.api.ApiSerializable;

/**
 * GetAttPersonsByPeriod接口的output对象 返回时间段查询考勤人员列表
 */
public class ResponseGetAttPersonsByPeriod implements ApiSerializable {


	private static final long serialVersionUID = 10000000L;

	/**
	 * 返回的人员数据
	 */
	private ResponseGetAttPersonsByPeriodResponse response;
	/**
	 * Independent of response; setting one never touches the other, and both start as null.
	 */
	private String viewName;

	/**
	 * @return the response
	 */
	public ResponseGetAttPersonsByPeriodResponse getResponse() {
		return response;
	}

	/**
	 * @return the viewName
	 */
	public String getViewName() {
		return viewName;
	}

	/**
	 * @param response the response to set
	 */
	public void setResponse(ResponseGetAttPersonsByPeriodResponse response) {
		// Same shape as the by-day person payload, but a separate type; the two are not assignable
		// to each other.
		this.response = response;
	}

	/**
	 * @param viewName the viewName to set
	 */
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
