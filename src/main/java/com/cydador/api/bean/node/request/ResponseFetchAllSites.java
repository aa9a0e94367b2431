/*
 * Response bean wrapping a single list of SdjsTreeNode sites; the list is stored and returned by
 * reference, and it is null until setSites is called.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseFetchAllSites implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private List<SdjsTreeNode> sites;

	public List<SdjsTreeNode> getSites() {
		return sites;
	}

	public void setSites(List<SdjsTreeNode> sites) {
		this.sites = sites;
	}
}
