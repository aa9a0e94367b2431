/*
 * Holds the inputs for changing a print state: site-tree oid, the new print flag, locate-tree oid
 * and view. Fields are plain stored values with no validation, so a null means the caller did not
 * set one.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 修改打印状态请求接口
 * @className RequestModifyPrintFlag
 */
public class RequestModifyPrintFlag extends RequestModelBean{

	private static final long serialVersionUID = 10000000l;
	
	/** 工点树oid */
	private Integer siteTreeOid;
	
	/** 打印状态 */
	private String printFlag;
	
	/** 定位树oid */
	private Integer locateTreeOid;
	
	/** 所有投影信息列表 */ 
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getPrintFlag() {
		return printFlag;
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
	 * The flag is a free-form String; this class does not restrict it to any set of allowed
	 * values.
	 */
	public void setPrintFlag(String printFlag) {
		this.printFlag = printFlag;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}

	
}
