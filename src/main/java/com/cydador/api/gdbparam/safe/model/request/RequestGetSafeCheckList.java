package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckQuery;

import java.util.List;

/**
 * Carries a filtered, paged query: a list of uiSafeCheckQuery conditions, a page index and size,
 * siteTreeOids, plus locateTreeOid, processDefineId and view. The accessors store and return each
 * value unchanged, and the class does no validation or defaulting.
 */
public class RequestGetSafeCheckList extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	private String processDefineId;
	private String view;
	/**
	 * The setter keeps the caller's list reference, so later changes to that list are seen through
	 * getQuerys; the list may also be null or empty.
	 */
	private List<uiSafeCheckQuery> querys;
	/**
	 * Neither page value is range-checked or defaulted here. Both may be null, zero or negative,
	 * and whether counting starts at 0 or 1 is not fixed by this class.
	 */
	private Integer pageIndex;
	private Integer pageSize;
	/**
	 * A single String despite the plural name, and it sits alongside the Integer locateTreeOid.
	 * Its format is whatever the reader of this request expects; nothing here parses it.
	 */
	private String siteTreeOids;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPageIndex() {
		return pageIndex;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public String getProcessDefineId() {
		return processDefineId;
	}

	public List<uiSafeCheckQuery> getQuerys() {
		return querys;
	}

	public String getSiteTreeOids() {
		return siteTreeOids;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setProcessDefineId(String processDefineId) {
		this.processDefineId = processDefineId;
	}

	public void setQuerys(List<uiSafeCheckQuery> querys) {
		this.querys = querys;
	}

	public void setSiteTreeOids(String siteTreeOids) {
		this.siteTreeOids = siteTreeOids;
	}

	public void setView(String view) {
		this.view = view;
	}

}
