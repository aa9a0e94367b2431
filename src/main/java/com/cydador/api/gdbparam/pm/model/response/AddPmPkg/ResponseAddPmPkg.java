package com.cydador.api.gdbparam.pm.model.response.AddPmPkg;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

/** 
 * 
 * 添加监控
 */
public class ResponseAddPmPkg implements ApiSerializable {
	/**
	 * Serialization checks this value, so changing it makes previously serialized instances
	 * unreadable; every response class here uses the same number.
	 */
	private static final long serialVersionUID = 10000000L;
   
	/**
	 * 返回结果
	 */
	private Gboolean response;
	/**
	 * 视图名称
	 */
	private String viewName;
	
	/**
	 * @return 返回 response
	 */
	public Gboolean getResponse() {
		return response;
	}
	/**
	 * @return 返回 viewName
	 */
	public String getViewName() {
		return viewName;
	}
	/**
	 * @param response 要设置的 response
	 */
	public void setResponse(Gboolean response) {
		this.response = response;
	}
	/**
	 * @param viewName 要设置的 viewName
	 */
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
