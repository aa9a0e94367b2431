/*
 * Holds the query parameters for fetching person data: appid and sign, project id, a start/end
 * time window, paging, plus the locate-tree oid and view. Each value is only stored and returned,
 * and no field is parsed, defaulted or range-checked here.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 获取广联达数据同步，人员信息，请求参数类
 * @className RequestGetGlodonReportPersons
 */
public class RequestGetGlodonReportPersons extends RequestModelBean{
	
	private static final long serialVersionUID = 10000000l;
	
	/** appid */
	private String appid;
	
	/** 项目id */
	private Long projectId;
	
	/** sign签名信息 */
	private String sign;
	
	/** 开始时间 */
	private String start;
	
	/** 结束时间 */
	private String end;
	
	/** 页码 */
	private Integer pageNo;
	
	/** 每页多少条 */
	private Integer pageSize;
	
	/** 定位树oid */
	private Integer locateTreeOid;
	
	/** 所有投影信息列表 */ 
	private String view;

	public String getAppid() {
		return appid;
	}

	public String getEnd() {
		return end;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPageNo() {
		return pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public Long getProjectId() {
		return projectId;
	}

	public String getSign() {
		return sign;
	}

	public String getStart() {
		return start;
	}

	public String getView() {
		return view;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * Stored as given: null, zero or negative page numbers are not rejected here, and the same
	 * holds for pageSize.
	 */
	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setProjectId(Long projectId) {
		this.projectId = projectId;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	/**
	 * Start and end are kept as raw strings; neither their format nor that start comes before end
	 * is checked here.
	 */
	public void setStart(String start) {
		this.start = start;
	}

	public void setView(String view) {
		this.view = view;
	}

	
	
}
