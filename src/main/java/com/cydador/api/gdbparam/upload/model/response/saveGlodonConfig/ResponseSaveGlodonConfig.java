/*
 * Carries an SdjsReportingConfig record as its response, next to a view name. getResponse returns
 * the same object that setResponse received, so any change made to it through either side is
 * shared.
 */
package com.cydador.api.gdbparam.upload.model.response.saveGlodonConfig;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingConfig;

/**
 * 添加/修改配置和工地的接口
 *
 */
public class ResponseSaveGlodonConfig implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;


	
	/**
	 *调用成功后的信息
	 */	
	private SdjsReportingConfig response;

	private String viewName;

	/**
	 * 获取：调用成功后的信息
	 */
	public SdjsReportingConfig getResponse(){
		return response;
	}
	
	public String getViewName(){
		return viewName;
	}

	
	/**
	 * 设置：调用成功后的信息
	 */
	public void setResponse(SdjsReportingConfig response){
		this.response = response;
	}
	
	public void setViewName(String viewName){
		this.viewName = viewName;
	}
	
}
