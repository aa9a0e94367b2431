/*
 * Wraps one list, sites, of SdjsTreeNode objects, which stays null until setSites is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchAllSites implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private List<SdjsTreeNode> sites;

	private String __gbeanname__="ResponseFetchAllSites";
	
	public List<SdjsTreeNode> getSites() {
		return sites;
	}

	public void setSites(List<SdjsTreeNode> sites) {
		this.sites = sites;
	}

}
