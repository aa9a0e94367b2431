package com.cydador.api.gdbparam.pm.model.response.DeletePmPkg;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

/** 
 * 
 * 删除监控
 */
public class ResponseDeletePmPkg implements ApiSerializable {
	/**
	 * Keep equal to the value used when existing data was serialized; a different number makes
	 * those instances fail to deserialize.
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
