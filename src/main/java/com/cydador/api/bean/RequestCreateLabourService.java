/*
 * Pairs a siteTreeOid with one SdjsLabourService object; the setters store values as given and the
 * getters return them unchanged.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestCreateLabourService  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestCreateLabourService";
	private int siteTreeOid;
	/**
	 * Stored by reference, so later edits to the passed object show through
	 * getCreateLabourService.
	 */
	private SdjsLabourService createLabourService;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public SdjsLabourService getCreateLabourService() {
		return createLabourService;
	}

	public void setCreateLabourService(SdjsLabourService createLabourService) {
		this.createLabourService = createLabourService;
	}
	
}
