/*
 * Carries a list of site tree nodes; setSiteTrees stores the reference it receives, so the caller
 * and this object share one list.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseGetQualitySitesByTreeOid implements ApiSerializable {
	private static final long serialVersionUID = 10000000;

	private List<SdjsTreeNode> siteTrees;

	public List<SdjsTreeNode> getSiteTrees() {
		return siteTrees;
	}

	public void setSiteTrees(List<SdjsTreeNode> siteTrees) {
		this.siteTrees = siteTrees;
	}
	
	
}
