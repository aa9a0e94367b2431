/*
 * Carries the result of running the person update as a Gboolean flag plus a view name. The setters
 * overwrite in place, so the last call wins.
 */
package com.cydador.api.gdbparam.attence.model.response.excuteUpdatePerson;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

/**
* 执行人员更新 响应实体。 
 */
public class ResponseExcuteUpdatePerson implements ApiSerializable {
	/**
	 * This class uses the same fixed serialization id as the other response types here, and a
	 * serialized copy only matches while it stays unchanged.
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
