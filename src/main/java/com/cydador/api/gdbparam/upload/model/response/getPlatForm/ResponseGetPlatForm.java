/*
 * Outer wrapper that pairs a view name with a ResponseGetPlatFormResponse, whose UiPlatForm list
 * is read as getResponse().getPlats(). getResponse is null until setResponse runs, so that chain
 * needs a null check.
 */
package com.cydador.api.gdbparam.upload.model.response.getPlatForm;

import com.cydador.api.ApiSerializable;

/**
 * 获取工地所有塔机(新平台)
 *
 */
public class ResponseGetPlatForm implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;


	
	/**
	 *返回对象,塔机列表
	 */	
	private ResponseGetPlatFormResponse response;

	private String viewName;

	/**
	 * 获取：返回对象,塔机列表
	 */
	public ResponseGetPlatFormResponse getResponse(){
		return response;
	}
	
	public String getViewName(){
		return viewName;
	}

	
	/**
	 * 设置：返回对象,塔机列表
	 */
	public void setResponse(ResponseGetPlatFormResponse response){
		this.response = response;
	}
	
	public void setViewName(String viewName){
		this.viewName = viewName;
	}
	
}
