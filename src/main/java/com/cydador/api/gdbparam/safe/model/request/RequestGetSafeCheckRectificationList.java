package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckQuery;

import java.util.List;

/**
 * Holds the same kinds of fields as RequestGetSafeCheckList: uiSafeCheckQuery conditions, a page
 * index and size, siteTreeOids, locateTreeOid, processDefineId and view. It also defines a
 * constant view value. Every accessor stores or returns a field unchanged, and nothing is
 * validated.
 */
public class RequestGetSafeCheckRectificationList extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Stored by reference, so changes the caller makes to the list afterwards show through
	 * getQuerys; it may be null or empty.
	 */
	private List<uiSafeCheckQuery> querys;
	/**
	 * Neither page value is checked or defaulted. Both can be null, and unboxing a null into an
	 * int throws NullPointerException.
	 */
	private Integer pageIndex;
	private Integer pageSize;
	/**
	 * One String rather than a list or an Integer; this class never parses it, so its format is up
	 * to whoever reads it.
	 */
	private String siteTreeOids;
	private Integer locateTreeOid;
	private String processDefineId;
	/**
	 * Takes any string; the class never compares it with the constant declared below.
	 */
	private String view;
	//整改记录单列表视图
	public static final String VIEW_webRectification="webRectification";

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPageIndex() {
		return pageIndex;
	}

	public Integer getPageSize() {
		return pageSize;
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

	public void setQuerys(List<uiSafeCheckQuery> querys) {
		this.querys = querys;
	}

	public void setSiteTreeOids(String siteTreeOids) {
		this.siteTreeOids = siteTreeOids;
	}

	public void setView(String view) {
		this.view = view;
	}

	public String getProcessDefineId() {
		return processDefineId;
	}

	public void setProcessDefineId(String processDefineId) {
		this.processDefineId = processDefineId;
	}

}
