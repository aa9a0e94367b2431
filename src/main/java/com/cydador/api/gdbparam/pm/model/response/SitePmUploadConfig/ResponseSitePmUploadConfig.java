/*
 * Groups the upload-config results: a getRecord part, a response part, a saveConfig part and a
 * view name. The getRecord and response parts each carry a viewsData list of the same element
 * type. Each part is set on its own, and any of them may be null when read.
 */
package com.cydador.api.gdbparam.pm.model.response.SitePmUploadConfig;

import com.cydador.api.ApiSerializable;

public class ResponseSitePmUploadConfig implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	private ResponseSitePmUploadConfigGetRecord getRecord;
	private ResponseSitePmUploadConfigResponse response;
	private ResponseSitePmUploadConfigSaveConfig saveConfig;
	private String viewName;
	/**
	 * The doubled prefix comes from the property name getRecord. JavaBeans-style tools derive the
	 * property name from the accessor, so getGetRecord and setGetRecord map to getRecord.
	 */
	public ResponseSitePmUploadConfigGetRecord getGetRecord() {
		return getRecord;
	}
	public ResponseSitePmUploadConfigResponse getResponse() {
		return response;
	}
	public ResponseSitePmUploadConfigSaveConfig getSaveConfig() {
		return saveConfig;
	}
	public String getViewName() {
		return viewName;
	}
	public void setGetRecord(ResponseSitePmUploadConfigGetRecord getRecord) {
		this.getRecord = getRecord;
	}
	public void setResponse(ResponseSitePmUploadConfigResponse response) {
		this.response = response;
	}
	public void setSaveConfig(ResponseSitePmUploadConfigSaveConfig saveConfig) {
		this.saveConfig = saveConfig;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
	
}
