/*
 * Outer wrapper that pairs a view name with a ResponseGetGlodonWorkTypeSummaryResponse, whose
 * code, message and ReportWorkType list are read through getResponse(). The two fields are
 * independent, and neither setter checks its argument.
 */
package com.cydador.api.gdbparam.upload.model.response.getGlodonWorkTypeSummary;

import com.cydador.api.ApiSerializable;

/**
 * 获取报表配置的作业类别数据
 *
 */
public class ResponseGetGlodonWorkTypeSummary implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;


	
	/**
	 *返回对象，作业类别数据列表
	 */	
	private ResponseGetGlodonWorkTypeSummaryResponse response;

	private String viewName;

	/**
	 * 获取：返回对象，作业类别数据列表
	 */
	public ResponseGetGlodonWorkTypeSummaryResponse getResponse(){
		return response;
	}
	
	public String getViewName(){
		return viewName;
	}

	
	/**
	 * 设置：返回对象，作业类别数据列表
	 */
	public void setResponse(ResponseGetGlodonWorkTypeSummaryResponse response){
		this.response = response;
	}
	
	public void setViewName(String viewName){
		this.viewName = viewName;
	}
	
}
