package com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay;

import com.cydador.api.ApiSerializable;

/**
 * GetAttRecordsForDay接口的output对象 按时间查询人员考勤统计情况
 */
public class ResponseGetAttRecordsForDay implements ApiSerializable {


	/**
	 * Each class is checked separately, so sharing this number with the siblings causes no clash.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * 按时间查询人员考勤统计情况
	 */
	private ResponseGetAttRecordsForDayResponse response;
	private String viewName;

	/**
	 * @return the response
	 */
	public ResponseGetAttRecordsForDayResponse getResponse() {
		// May return null; no default payload is created.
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
	public void setResponse(ResponseGetAttRecordsForDayResponse response) {
		this.response = response;
	}

	/**
	 * @param viewName the viewName to set
	 */
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
