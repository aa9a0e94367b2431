/*
 * Holds the reply to adding an update plan by version, with the same two fields and accessors as
 * ResponseAddUpdatePlan: a Gboolean result and a view name.
 */
package com.cydador.api.gdbparam.attence.model.response.addUpdatePlanByVersion;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseAddUpdatePlanByVersion implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Stored as given, so a reply built without setResponse leaves this null.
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
