package com.cydador.api.gdbparam.attence.model.response.getAttTotalInfosByDay;

import com.cydador.api.ApiSerializable;

/**
 * GetAttTotalInfosByDay接口的output对象 综合考勤统计信息
 */
public class ResponseGetAttTotalInfosByDay implements ApiSerializable {


	/**
	 * Each class is checked separately, so sharing this number with the siblings causes no clash.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * 综合考勤统计信息
	 */
	private ResponseGetAttTotalInfosByDayResponse response;
	private String viewName;

	/**
	 * @return the response
	 */
	public ResponseGetAttTotalInfosByDayResponse getResponse() {
		// Returns null until setResponse is called; there is no empty default.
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
	public void setResponse(ResponseGetAttTotalInfosByDayResponse response) {
		this.response = response;
	}

	/**
	 * @param viewName the viewName to set
	 */
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
