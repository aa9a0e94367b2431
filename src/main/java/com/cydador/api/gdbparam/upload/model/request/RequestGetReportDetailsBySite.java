/*
 * Holds the inputs for a paged query of site registration records: the site-tree and locate-tree
 * oids, page size, page number, an optional person name and the view. Values are only stored and
 * returned; paging bounds and the name filter are applied elsewhere, if at all.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 根据工点ID获取工点登记记录对象
 * @className RequestGetReportDetailsBySite
 */
public class RequestGetReportDetailsBySite extends RequestModelBean{

	private static final long serialVersionUID = 10000000l;
	
	/** 二级镶嵌表树主键 */
	private Integer siteTreeOid;
	
	/** 定位树oid */
	private Integer locateTreeOid;
	
	/** 每页显示页数 */
	private Integer pageSize;
	
	/** 选中页码 */
	private Integer pageNum;
	
	/** 人员姓名 */
	private String personName;
	
	/** 所有投影信息列表 */ 
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPageNum() {
		return pageNum;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public String getPersonName() {
		return personName;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * Page number and page size are separate, unchecked Integers, so null, zero or negative values
	 * pass through unchanged.
	 */
	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * Kept as given, with no trimming; whether null or empty means no name filter is up to the
	 * query code.
	 */
	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}

	
	
}
