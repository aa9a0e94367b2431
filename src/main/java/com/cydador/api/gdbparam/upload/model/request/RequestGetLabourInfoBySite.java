/*
 * Holds the two inputs for looking up the teams and people under a site: the site-tree oid, kept
 * in the field named locateTreeOid, and the view string, both unchecked and null until set.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 根据工点ID获取所属班组及人员信息接口数据请求
 * @className RequestGetLabourInfoBySite
 */
public class RequestGetLabourInfoBySite extends RequestModelBean{

	private static final long serialVersionUID = 10000000l;
	
	/** 工点树主键oid */
	private Integer locateTreeOid;
	
	/** 所有投影信息列表 */ 
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getView() {
		return view;
	}

	/**
	 * The value stored here is the site-tree key, although the field and accessor are named
	 * locateTreeOid.
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
	
}
