/*
 * Carries the inputs for adding one platform connection config: the config object, locate-tree
 * oid, view string and an integer rules value. Each field is only stored and returned, with no
 * checks, so any of them is null until its setter runs.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingConfig;

/**
 * 链接平台配置单项添加到接口
 * @className RequestAddPlatConfig
 */
public class RequestAddPlatConfig extends RequestModelBean{

	private static final long serialVersionUID = 10000000l;
	
	/** 平台连接配置 */
	private SdjsReportingConfig config;
	
	/** 定位树oid */
	private Integer locateTreeOid;
	
	/** 所有投影信息列表 */ 
	private String view;
	
	/** 关联规则 */
	private Integer rules;

	public SdjsReportingConfig getConfig() {
		return config;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getRules() {
		return rules;
	}

	public String getView() {
		return view;
	}

	/**
	 * Keeps the caller's object by reference, so later changes to that object show through
	 * getConfig.
	 */
	public void setConfig(SdjsReportingConfig config) {
		this.config = config;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setRules(Integer rules) {
		this.rules = rules;
	}

	public void setView(String view) {
		this.view = view;
	}
	
}
