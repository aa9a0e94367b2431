/*
 * Carries the outcome of clearing the attendance person data and update lists as two mutable
 * fields, a Gboolean result and a view name, with plain accessors and no validation.
 */
package com.cydador.api.gdbparam.attence.model.response.clearUpdatePersonData;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

/**
* 清空边缘端考勤的人员数据列表和人员更新列表 响应实体。 
 */
public class ResponseClearUpdatePersonData implements ApiSerializable {
	/**
	 * The id is fixed, so any Java-serialized copy must be read with the same value.
	 */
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

	public void setResponse(Gboolean response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
