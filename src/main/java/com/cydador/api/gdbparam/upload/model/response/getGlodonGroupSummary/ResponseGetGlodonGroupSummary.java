/*
 * Outer wrapper that pairs a view name with a ResponseGetGlodonGroupSummaryResponse, which holds
 * the status code, the message and the ReportGroup list. Callers store the inner object with
 * setResponse and reach the list through getResponse().getData(), which needs a null check while
 * no inner object is set.
 */
package com.cydador.api.gdbparam.upload.model.response.getGlodonGroupSummary;

import com.cydador.api.ApiSerializable;

/**
 * 获取报表配置的汇总单位
 *
 */
public class ResponseGetGlodonGroupSummary implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;


	
	/**
	 *返回对象，汇总单位列表
	 */	
	private ResponseGetGlodonGroupSummaryResponse response;

	private String viewName;

	/**
	 * 获取：返回对象，汇总单位列表
	 */
	public ResponseGetGlodonGroupSummaryResponse getResponse(){
		return response;
	}
	
	public String getViewName(){
		return viewName;
	}

	
	/**
	 * 设置：返回对象，汇总单位列表
	 */
	public void setResponse(ResponseGetGlodonGroupSummaryResponse response){
		this.response = response;
	}
	
	public void setViewName(String viewName){
		this.viewName = viewName;
	}
	
}
