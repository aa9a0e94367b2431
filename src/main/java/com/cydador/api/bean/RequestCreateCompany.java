/*
 * Pairs an SdjsCompany object with a menuids string; both are stored and returned unchanged.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestCreateCompany  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestCreateCompany";
	private SdjsCompany company;
	/**
	 * A single string; nothing here splits or checks it, so any format rules lie with its readers.
	 */
	private String menuids;

	public SdjsCompany getCompany() {
		return company;
	}

	public void setCompany(SdjsCompany company) {
		this.company = company;
	}

	public String getMenuids() {
		return menuids;
	}

	public void setMenuids(String menuids) {
		this.menuids = menuids;
	}

}
