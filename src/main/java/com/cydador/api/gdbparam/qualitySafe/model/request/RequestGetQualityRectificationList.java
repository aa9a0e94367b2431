/*
 * Request bean for a paged rectification list with the same fields as the quality check list
 * request: view, process definition id, locate tree oid, uiQualityQuery filters, a site tree oid
 * string, page size and page index. It adds one named view value and otherwise only stores what
 * the setters receive.
 */
package com.cydador.api.gdbparam.qualitySafe.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQualityQuery;

import java.util.List;

/**
 * <b>function:</b> 获取整改列表
 */
public class RequestGetQualityRectificationList extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	// “webRectification”  整改通知单PC端列表
	private String view;
	/**
	 * Offered as a value for view, but setView keeps any string, including null.
	 */
	public static final String VIEW_webRectification    	  = "webRectification";
	
	// 流程定义id
	private String processDefineId;
	
	private Integer locateTreeOid;
	
	// 查询条件
	private List<uiQualityQuery> querys;
	
	// 下级 站/公司节点编号
	private String siteTreeOids;
	
	/**
	 * Neither paging value has a default or a bounds check, and both read as null until set.
	 */
	private Integer pageSize;
	private Integer pageIndex;
	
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

	public List<uiQualityQuery> getQuerys() {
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

	public void setQuerys(List<uiQualityQuery> querys) {
		this.querys = querys;
	}
	public void setSiteTreeOids(String siteTreeOids) {
		this.siteTreeOids = siteTreeOids;
	}

	public void setView(String view) {
		this.view = view;
	}

}
