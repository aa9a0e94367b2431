/*
 * Carries one list of SdjsTreeNode objects under siteTreeNode. Its shape is a subset of
 * ResponseFetchAccount.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchAccountApi implements IContainer{
	
	private static final long serialVersionUID = 10000001L;

	private List<SdjsTreeNode> siteTreeNode;
	
	private String __gbeanname__="ResponseFetchAccountApi";

	public List<SdjsTreeNode> getSiteTreeNode() {
		return siteTreeNode;
	}

	public void setSiteTreeNode(List<SdjsTreeNode> siteTreeNode) {
		this.siteTreeNode = siteTreeNode;
	}

	
}
