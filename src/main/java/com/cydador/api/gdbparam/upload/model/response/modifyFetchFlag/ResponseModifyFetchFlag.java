/*
 * Wraps an SdjsCdjwAttDevice as its response, alongside a view name. Unlike most of the wrappers
 * here, the payload is the device record itself rather than a code/data/message object, and
 * neither field has any check.
 */
package com.cydador.api.gdbparam.upload.model.response.modifyFetchFlag;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.upload.bean.real.SdjsCdjwAttDevice;

/**
 * 修改黑匣子进出场状态（经纬雷达监测）
 *
 */
public class ResponseModifyFetchFlag implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;


	
	private SdjsCdjwAttDevice response;

	private String viewName;

	public SdjsCdjwAttDevice getResponse(){
		return response;
	}
	
	public String getViewName(){
		return viewName;
	}

	
	public void setResponse(SdjsCdjwAttDevice response){
		this.response = response;
	}
	
	public void setViewName(String viewName){
		this.viewName = viewName;
	}
	
}
