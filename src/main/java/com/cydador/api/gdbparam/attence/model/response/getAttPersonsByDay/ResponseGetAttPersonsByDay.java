package com.cydador.api.gdbparam.attence.model.response.getAttPersonsByDay;

import com.cydador.api.ApiSerializable;

/**
 * GetAttPersonsByDay接口的output对象 返回按时间查询考勤人员列表
 */
public class ResponseGetAttPersonsByDay implements ApiSerializable {


	/**
	 * Each class's value is checked separately, so sharing this number with sibling classes causes
	 * no clash.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse is called; check it before reading persons or nodes.
	 */
	private ResponseGetAttPersonsByDayResponse response;
	private String viewName;

	/**
	 * @return the response
	 */
	public ResponseGetAttPersonsByDayResponse getResponse() {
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
	public void setResponse(ResponseGetAttPersonsByDayResponse response) {
		this.response = response;
	}

	/**
	 * @param viewName the viewName to set
	 */
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
