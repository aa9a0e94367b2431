/*
 * Outer wrapper that pairs a view name with a ResponseModifyPrintFlagResponse result object. Both
 * fields are plain references that stay null until their setters run, and getResponse hands back
 * the stored object unchanged.
 */
package com.cydador.api.gdbparam.upload.model.response.modifyPrintFlag;

import com.cydador.api.ApiSerializable;

/**
 * 修改标跟状态
 *
 */
public class ResponseModifyPrintFlag implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;


	
	/**
	 *返回对象，成功or失败
	 */	
	private ResponseModifyPrintFlagResponse response;

	private String viewName;

	/**
	 * 获取：返回对象，成功or失败
	 */
	public ResponseModifyPrintFlagResponse getResponse(){
		return response;
	}
	
	public String getViewName(){
		return viewName;
	}

	
	/**
	 * 设置：返回对象，成功or失败
	 */
	public void setResponse(ResponseModifyPrintFlagResponse response){
		this.response = response;
	}
	
	public void setViewName(String viewName){
		this.viewName = viewName;
	}
	
}
