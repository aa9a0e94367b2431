/*
 * Extends RequestModelBean with two strings, cActionB and cOperationB, a locateTreeOid, an
 * SdjsBuildSite under site and a view string, all through plain accessors. Nothing is checked, so
 * any field may be null when read.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

public class RequestCreateTopSite extends RequestModelBean{
	private static final long serialVersionUID = 10000000L;
	private String cActionB;
	private String cOperationB;
	private Integer locateTreeOid;
	private SdjsBuildSite site;
	private String view;
	
	public String getCActionB() {
		return cActionB;
	}
	public String getCOperationB() {
		return cOperationB;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public SdjsBuildSite getSite() {
		return site;
	}
	public String getView() {
		return view;
	}
	public void setCActionB(String cActionB) {
		this.cActionB = cActionB;
	}
	public void setCOperationB(String cOperationB) {
		this.cOperationB = cOperationB;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	/**
	 * Keeps the given SdjsBuildSite object itself, so changes made to it after this call show
	 * through getSite.
	 */
	public void setSite(SdjsBuildSite site) {
		this.site = site;
	}
	public void setView(String view) {
		this.view = view;
	}
}
