/*
 * Holds the query parameters for fetching work-type summary data: appid, sign, project id,
 * locate-tree oid and view. It has the same field set as the group summary request, with plain
 * accessors and no validation, so a null field means the caller never set it.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 获取广联达数据同步，工种信息，请求参数类
 * @className RequestGetGlodonWorkTypeSummary
 */
public class RequestGetGlodonWorkTypeSummary extends RequestModelBean{
	
	private static final long serialVersionUID = 10000000l;
	
	/** appid */
	private String appid;
	
	/** 项目id */
	private Long projectId;
	
	/** sign签名信息 */
	private String sign;

	/** 定位树oid */
	private Integer locateTreeOid;
	
	/** 所有投影信息列表 */ 
	private String view;

	public String getAppid() {
		return appid;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Long getProjectId() {
		return projectId;
	}

	public String getSign() {
		return sign;
	}

	public String getView() {
		return view;
	}

	/**
	 * Stored unchanged; trimming, emptiness checks and any pairing with sign are left to the
	 * reader.
	 */
	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setProjectId(Long projectId) {
		this.projectId = projectId;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setView(String view) {
		this.view = view;
	}

	
}
