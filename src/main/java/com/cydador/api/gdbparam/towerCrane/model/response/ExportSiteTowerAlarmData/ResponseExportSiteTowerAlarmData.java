/*
 * Pairs a GString result with a view name string; both fields are plain and stay null until their
 * setters run.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.ExportSiteTowerAlarmData;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.GString;

public class ResponseExportSiteTowerAlarmData implements ApiSerializable{
	/**
	 * When Java serialization is used, it matches this value with the stream's, so changing it
	 * stops previously serialized forms from loading.
	 */
	private static final long serialVersionUID = 10000000L;
	private GString response;
	private String viewName;
	public GString getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public void setResponse(GString response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
}
