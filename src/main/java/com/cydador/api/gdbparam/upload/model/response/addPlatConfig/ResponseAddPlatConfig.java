/*
 * Carries a Gboolean result together with a view name. Both fields start null and change only
 * through their setters, which store the given reference without any check.
 */
package com.cydador.api.gdbparam.upload.model.response.addPlatConfig;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

/**
 * 添加塔机通道配置,保存时添加
 *
 */
public class ResponseAddPlatConfig implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;


	
	/**
	 *返回对象，是否成功
	 */	
	private Gboolean response;

	private String viewName;

	/**
	 * 获取：返回对象，是否成功
	 */
	public Gboolean getResponse(){
		return response;
	}
	
	public String getViewName(){
		return viewName;
	}

	
	/**
	 * 设置：返回对象，是否成功
	 */
	public void setResponse(Gboolean response){
		this.response = response;
	}
	
	public void setViewName(String viewName){
		this.viewName = viewName;
	}
	
}
