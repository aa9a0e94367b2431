package com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod;

import com.cydador.api.ApiSerializable;

/**
 * GetAttRecordsForPeriod接口的output对象 历史查询人员考勤统计情况
 */
public class ResponseGetAttRecordsForPeriod implements ApiSerializable {


	private static final long serialVersionUID = 10000000L;

	/**
	 * Unlike the by-day records response, this payload has no person-level entryTime or
	 * departureTime; those live in each record.
	 */
	private ResponseGetAttRecordsForPeriodResponse response;
	private String viewName;

	/**
	 * @return the response
	 */
	public ResponseGetAttRecordsForPeriodResponse getResponse() {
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
	public void setResponse(ResponseGetAttRecordsForPeriodResponse response) {
		this.response = response;
	}

	/**
	 * @param viewName the viewName to set
	 */
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
