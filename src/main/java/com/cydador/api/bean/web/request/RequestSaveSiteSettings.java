/*
 * Carries an SdjsSiteSettings object to save, a temporary file id and the locate tree node, all as
 * plain fields with accessor pairs.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteSettings;

public class RequestSaveSiteSettings implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 定位树节点标识
	 */
	private Integer locateTreeOid;
	
	/**
	 * 工地配置对象
	 */
	private SdjsSiteSettings settings;
	
	/**
	 * 临时文件id
	 */
	private String tempFid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public SdjsSiteSettings getSettings() {
		return settings;
	}

	public String getTempFid() {
		return tempFid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSettings(SdjsSiteSettings settings) {
		this.settings = settings;
	}

	/**
	 * Stores the id string as given; null or empty values are not rejected.
	 */
	public void setTempFid(String tempFid) {
		this.tempFid = tempFid;
	}
	
}
