/*
 * Holds the inputs for changing an export state: site-tree oid, the sn string, locate-tree oid and
 * view. Each field is only stored and returned; nothing here checks that they are present or
 * consistent.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 修改导出状态请求接口
 * @className RequestModifyFetchFlag
 */
public class RequestModifyFetchFlag extends RequestModelBean{

	private static final long serialVersionUID = 10000000l;
	
	/** 工点树oid */
	private Integer siteTreeOid;
	
	/** 具体单号 */
	private String sn;
	
	/** 定位树oid */
	private Integer locateTreeOid;
	
	/** 所有投影信息列表 */ 
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/**
	 * Stored exactly as passed, with no format or emptiness check.
	 */
	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setView(String view) {
		this.view = view;
	}
	
	
}
