/*
 * Carries a Gboolean result and a view name, the same shape as the add-config response. The
 * setters store whatever is passed, including null, and the getters return it as is.
 */
package com.cydador.api.gdbparam.upload.model.response.save;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

/**
 * 保存/修改项目信息
 *
 */
public class ResponseSave implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;


	
	/**
	 *添加修改成功状态
	 */	
	private Gboolean response;

	private String viewName;

	/**
	 * 获取：添加修改成功状态
	 */
	public Gboolean getResponse(){
		return response;
	}
	
	public String getViewName(){
		return viewName;
	}

	
	/**
	 * 设置：添加修改成功状态
	 */
	public void setResponse(Gboolean response){
		this.response = response;
	}
	
	public void setViewName(String viewName){
		this.viewName = viewName;
	}
	
}
