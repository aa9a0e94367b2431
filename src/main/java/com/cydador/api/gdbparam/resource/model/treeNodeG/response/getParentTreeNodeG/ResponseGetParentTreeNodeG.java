/*
 * Pairs one SdjsTreeNodeG, held directly in response with no inner wrapper class, with a viewName
 * string. Both start null and are set without checks.
 */
package com.cydador.api.gdbparam.resource.model.treeNodeG.response.getParentTreeNodeG;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNodeG;

public class ResponseGetParentTreeNodeG implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private SdjsTreeNodeG response;
	private String viewName;

	public SdjsTreeNodeG getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(SdjsTreeNodeG response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
