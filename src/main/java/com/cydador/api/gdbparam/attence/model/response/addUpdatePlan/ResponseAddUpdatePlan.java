/*
 * Holds the reply to adding an update plan: a Gboolean result and a view name, both set and read
 * through plain accessors.
 */
package com.cydador.api.gdbparam.attence.model.response.addUpdatePlan;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

/**
 * 返回添加更新计划
 */
public class ResponseAddUpdatePlan implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	/**
	 * Same shape as ResponseAddUpdatePlanByVersion, but the two are separate types with no shared
	 * parent beyond ApiSerializable.
	 */
	private Gboolean response;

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
