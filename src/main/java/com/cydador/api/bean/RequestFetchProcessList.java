/*
 * Carries one page query for a process list: locate and site tree oids, a process definition id, a
 * type, and a page index and size.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.node.request.RequestFetchProcessList, with primitive fields, for the older screens.
 */
public class RequestFetchProcessList implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int locateTreeOid;
	/**
	 * All five int fields read 0 until set, so a request built without setPageSize asks for a page
	 * size of 0; no default or range is applied here.
	 */
	private int pageIndex;
	private int pageSize;
	/**
	 * processDefineId is the only reference field and stays null until set.
	 */
	private String processDefineId;
	private int siteTreeOid;
	private int type;

	public int getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setLocateTreeOid(int locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public String getProcessDefineId() {
		return processDefineId;
	}

	public void setProcessDefineId(String processDefineId) {
		this.processDefineId = processDefineId;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
