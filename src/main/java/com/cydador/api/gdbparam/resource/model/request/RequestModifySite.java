/*
 * Holds the inputs of a request that carries a whole SdjsBuildSite object, together with
 * locateTreeOid and view.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

public class RequestModifySite extends RequestModelBean {
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	/**
	 * Kept as the very object passed to setSite, so changes made to it afterwards are seen by
	 * whoever reads getSite.
	 */
	private SdjsBuildSite site;
	private String view;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public SdjsBuildSite getSite() {
		return site;
	}
	public String getView() {
		return view;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setSite(SdjsBuildSite site) {
		this.site = site;
	}
	public void setView(String view) {
		this.view = view;
	}
	
	
}
