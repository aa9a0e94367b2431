/*
 * Wraps a list of SdjsTreeNode as siteTrees. The list is stored and returned by reference and is
 * null until setSiteTrees is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetQualitySitesByTreeOid implements IContainer{
	private static final long serialVersionUID = 10000001L;
	private String __gbeanname__ = "ResponseGetQualitySitesByTreeOid";

	private List<SdjsTreeNode> siteTrees;

	public List<SdjsTreeNode> getSiteTrees() {
		return siteTrees;
	}

	public void setSiteTrees(List<SdjsTreeNode> siteTrees) {
		this.siteTrees = siteTrees;
	}
}
