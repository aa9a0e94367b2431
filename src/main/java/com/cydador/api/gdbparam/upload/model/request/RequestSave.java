/*
 * Holds the unit and area settings to be saved: unit name, type and code, area code and name, plus
 * the locate-tree oid and view. Every field is an independent String or Integer that is only
 * stored and returned, so no rule here ties the area code to the area name.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 地址参数设置保存接口
 * @className RequestSave
 */
public class RequestSave extends RequestModelBean{

	private static final long serialVersionUID = 10000000l;
	
	/** 单位名称 */
	private String corpName;
	
	/** 所在区域编码 */
	private String areaCode;
	
	/** 所在地区 */
	private String areaName;
	
	/** 单位类型 */
	private String corpType;
	
	/** 单位代码 */
	private String corpCode;
	
	/** 定位树oid */
	private Integer locateTreeOid;
	
	/** 所有投影信息列表 */ 
	private String view;

	public String getAreaCode() {
		return areaCode;
	}

	public String getAreaName() {
		return areaName;
	}

	public String getCorpCode() {
		return corpCode;
	}

	public String getCorpName() {
		return corpName;
	}

	public String getCorpType() {
		return corpType;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getView() {
		return view;
	}

	/**
	 * Code and name are set separately; nothing here keeps them matching or non-null.
	 */
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	/**
	 * Stored as given, with no length or format check on the code.
	 */
	public void setCorpCode(String corpCode) {
		this.corpCode = corpCode;
	}

	public void setCorpName(String corpName) {
		this.corpName = corpName;
	}

	public void setCorpType(String corpType) {
		this.corpType = corpType;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}

	
}
