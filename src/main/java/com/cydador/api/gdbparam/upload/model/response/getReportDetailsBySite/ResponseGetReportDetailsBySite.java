/*
 * Outer wrapper that pairs a view name with a ResponseGetReportDetailsBySiteResponse, which
 * carries a list of UiReportDetails rows plus an Integer total. The wrapper adds no logic and only
 * stores and returns both references.
 */
package com.cydador.api.gdbparam.upload.model.response.getReportDetailsBySite;

import com.cydador.api.ApiSerializable;

/**
 * 分页获取上传信息明细(新平台)
 *
 */
public class ResponseGetReportDetailsBySite implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;


	
	/**
	 *返回对象,包含上传总部数量的上传明细列表
	 */	
	private ResponseGetReportDetailsBySiteResponse response;

	private String viewName;

	/**
	 * 获取：返回对象,包含上传总部数量的上传明细列表
	 */
	public ResponseGetReportDetailsBySiteResponse getResponse(){
		return response;
	}
	
	public String getViewName(){
		return viewName;
	}

	
	/**
	 * 设置：返回对象,包含上传总部数量的上传明细列表
	 */
	public void setResponse(ResponseGetReportDetailsBySiteResponse response){
		this.response = response;
	}
	
	public void setViewName(String viewName){
		this.viewName = viewName;
	}
	
}
