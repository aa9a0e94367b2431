/*
 * Outer wrapper that pairs a view name with a ResponseGetLabourInfoBySiteResponse. Unlike the
 * code/data/message payloads used elsewhere, that inner type carries only a labours list, so no
 * status code or message travels with this result.
 */
package com.cydador.api.gdbparam.upload.model.response.getLabourInfoBySite;

import com.cydador.api.ApiSerializable;

/**
 * 获取进出场信息
 *
 */
public class ResponseGetLabourInfoBySite implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;


	
	/**
	 *进出场信息对象返回值
	 */	
	private ResponseGetLabourInfoBySiteResponse response;

	private String viewName;

	/**
	 * 获取：进出场信息对象返回值
	 */
	public ResponseGetLabourInfoBySiteResponse getResponse(){
		return response;
	}
	
	public String getViewName(){
		return viewName;
	}

	
	/**
	 * 设置：进出场信息对象返回值
	 */
	public void setResponse(ResponseGetLabourInfoBySiteResponse response){
		this.response = response;
	}
	
	public void setViewName(String viewName){
		this.viewName = viewName;
	}
	
}
