/*
 * Holds the inputs for listing link platforms: locate-tree oid, site-tree oid and view. All three
 * are plain stored values with no checks, and either oid may be left null by a caller.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 获取链接平台列表接口数据请求
 * @className RequestGetPlatForm
 */
public class RequestGetPlatForm extends RequestModelBean{

	private static final long serialVersionUID = 10000000l;
	
	/** 定位树oid */
	private Integer locateTreeOid;
	
	/** 所有投影信息列表 */ 
	private String view;
	
	/** 现场树oid */
	private Integer siteTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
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
	 * Independent of locateTreeOid; nothing here requires the two oids to refer to related nodes.
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
	
	
}
