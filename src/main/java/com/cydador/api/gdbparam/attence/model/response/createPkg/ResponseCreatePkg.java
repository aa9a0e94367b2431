/*
 * Wraps the create-upgrade-package result as a Gboolean flag plus a view name. Both fields start
 * null and are filled only through the setters.
 */
package com.cydador.api.gdbparam.attence.model.response.createPkg;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

/**
* 创建升级包 响应实体。 
 */
public class ResponseCreatePkg implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/**
	 * 响应数据（是否执行成功的标志）
	 */
	private Gboolean response;

	/**
	 * 请求视图
	 */
	private String viewName;

	public Gboolean getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	/**
	 * The reference is stored as given; a null is accepted and later read back as null.
	 */
	public void setResponse(Gboolean response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
