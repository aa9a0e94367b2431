/*
 * Holds the inputs of a request that saves an SdjsLabourService for a site named by siteTreeOid,
 * together with locateTreeOid and view.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;

public class RequestSaveLabourService extends RequestModelBean {
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	private Integer siteTreeOid;
	/**
	 * Held by reference, so edits made to the object after setCreateLabourService are visible
	 * through the getter; nothing ties it to siteTreeOid here.
	 */
	private SdjsLabourService createLabourService;
	private String view;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public SdjsLabourService getCreateLabourService() {
		return createLabourService;
	}
	public String getView() {
		return view;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setCreateLabourService(SdjsLabourService createLabourService) {
		this.createLabourService = createLabourService;
	}
	public void setView(String view) {
		this.view = view;
	}
	
}
