/*
 * Has the same shape as ResponseGetParentTreeNodeG: a single SdjsTreeNodeG held directly in
 * response, plus a viewName string, both null until set.
 */
package com.cydador.api.gdbparam.resource.model.treeNodeG.response.getTreeNodeG;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNodeG;

public class ResponseGetTreeNodeG implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse runs, so callers must check it before dereferencing.
	 */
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
