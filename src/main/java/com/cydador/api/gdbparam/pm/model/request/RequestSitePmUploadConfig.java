/*
 * Carries a list of SdjsDustUpload entries in config, plus view and locateTreeOid. The two public
 * constants supply names that can be placed in the view field.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.pm.bean.SdjsDustUpload;

import java.util.List;

public class RequestSitePmUploadConfig extends RequestModelBean {

	/**
	 * 请求设置上传记录完整参数视图 
	 */
	public static final String VIEW_getRecord = "getRecord";
	/**
	 * 请求设置上传配置完整视图
	 */
	public static final String VIEW_saveConfig = "saveConfig";

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;// 定位单位

	private String view;

	/**
	 * The setter keeps the caller's list reference, so later edits to that list are visible
	 * through getConfig.
	 */
	private List<SdjsDustUpload> config;

	public List<SdjsDustUpload> getConfig() {
		return config;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setConfig(List<SdjsDustUpload> config) {
		this.config = config;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}

}
