/*
 * Describes one upload entry by upConifgId, upCode, upName, a siteTreeOid, an Integer isUpload and
 * a list of ResponseGetSitePmUploadConfigByB11 items under uiConfig, all stored without checks.
 */
package com.cydador.api.gdbparam.pm.level.response.getSitePmUploadConfig;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetSitePmUploadConfigByB1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * An Integer rather than a boolean, so any value or null can be stored; nothing here restricts
	 * it.
	 */
	private Integer isUpload;

	private Integer siteTreeOid;

	private List<ResponseGetSitePmUploadConfigByB11> uiConfig;

	private Integer upCode;

	private Integer upConifgId;

	private String upName;

	 

	public Integer getIsUpload() {
	
		return isUpload;
	}

	
	public Integer getSiteTreeOid() {
	
		return siteTreeOid;
	}

	
	public List<ResponseGetSitePmUploadConfigByB11> getUiConfig() {
	
		return uiConfig;
	}

	
	public Integer getUpCode() {
	
		return upCode;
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

	
	public void setSiteTreeOid(Integer siteTreeOid) {
	
		this.siteTreeOid = siteTreeOid;
	}

	
	/**
	 * Stores the given list reference, so changes made to that list afterwards are seen by
	 * getUiConfig.
	 */
	public void setUiConfig(List<ResponseGetSitePmUploadConfigByB11> uiConfig) {
	
		this.uiConfig = uiConfig;
	}

	
	public void setUpCode(Integer upCode) {
	
		this.upCode = upCode;
	}

	
	public void setUpConifgId(Integer upConifgId) {
	
		this.upConifgId = upConifgId;
	}

	
	public void setUpName(String upName) {
	
		this.upName = upName;
	}

}
