/*
 * Outer envelope for the attendance export task by department and period. Unlike the flag-only
 * responses, it holds a ResponseExportAttByTreeOidsAndPeriodResponse with the task details,
 * alongside the view name.
 */
package com.cydador.api.gdbparam.attence.model.response.exportAttByTreeOidsAndPeriod;

import com.cydador.api.ApiSerializable;

/**
* 根据选择的部门和时间段的考勤导出任务 响应实体。 
 */
public class ResponseExportAttByTreeOidsAndPeriod implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/**
	 * 响应数据
	 */
	private ResponseExportAttByTreeOidsAndPeriodResponse response;

	/**
	 * 请求视图
	 */
	private String viewName;

	public ResponseExportAttByTreeOidsAndPeriodResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	/**
	 * The nested object is kept by reference, so later changes to it are visible through
	 * getResponse.
	 */
	public void setResponse(ResponseExportAttByTreeOidsAndPeriodResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
