/*
 * Request bean for a paged quality check list. Besides the view, process definition id and locate
 * tree oid, it carries a list of uiQualityQuery filters, a string of lower-level site tree oids,
 * and a page size and page index. The bean only holds these values and applies none of them
 * itself.
 */
package com.cydador.api.gdbparam.qualitySafe.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQualityQuery;

import java.util.List;

/**
 * <b>function:</b> 获取质量检查列表
 */
public class RequestGetQualityCheckList extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private String view;
	
	// 流程定义id
	private String processDefineId;
	
	private Integer locateTreeOid;
	
	// 查询条件
	private List<uiQualityQuery> querys;
	
	// 下级 站/公司节点编号
	private String siteTreeOids;
	
	/**
	 * Both paging values are Integer with no default, so an unset size or index arrives as null.
	 * This class does not fix whether the index starts at zero or one.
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
