/*
 * Reports whether uploading person data succeeded through a Gboolean and echoes a view name. Both
 * fields are mutable and unchecked.
 */
package com.cydador.api.gdbparam.attence.model.response.dragPersonData;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

/**
* 上传人员数据 响应实体。 
 */
public class ResponseDragPersonData implements ApiSerializable {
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
	 * There is no null check, so a missing result stays null and readers must test for it before
	 * using the flag.
	 */
	public void setResponse(Gboolean response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
