/*
 * One upload-config entry: an id, a name, an isUpload flag and a nested uiConfig list. All of them
 * are wrapper or reference types, so each can be null when not set.
 */
package com.cydador.api.gdbparam.pm.model.response.SitePmUploadConfig;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseSitePmUploadConfigResponse1 implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	/**
	 * This is an Integer, not a boolean. Unboxing a null value throws NullPointerException, so
	 * check for null before treating it as a flag.
	 */
	private Integer isUpload;
	private List<ResponseSitePmUploadConfigResponse11> uiConfig;
	private Integer upConifgId;
	private String upName;
	public Integer getIsUpload() {
		return isUpload;
	}
	public List<ResponseSitePmUploadConfigResponse11> getUiConfig() {
		return uiConfig;
	}
	public Integer getUpConifgId() {
		return upConifgId;
	}
	public String getUpName() {
		return upName;
	}
	public void setIsUpload(Integer isUpload) {
		this.isUpload = isUpload;
	}
	public void setUiConfig(List<ResponseSitePmUploadConfigResponse11> uiConfig) {
		this.uiConfig = uiConfig;
	}
	public void setUpConifgId(Integer upConifgId) {
		this.upConifgId = upConifgId;
	}
	public void setUpName(String upName) {
		this.upName = upName;
	}
	
	
}
