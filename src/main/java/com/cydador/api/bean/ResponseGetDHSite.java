/*
 * Wraps a list of uiDhSite entries as one IContainer; the list is null until setDhSites is called
 * and is stored by reference.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetDHSite implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private List<uiDhSite> dhSites;

	private String __gbeanname__ = "ResponseGetDHSite";

	public List<uiDhSite> getDhSites() {
		return dhSites;
	}

	public void setDhSites(List<uiDhSite> dhSites) {
		this.dhSites = dhSites;
	}

}
