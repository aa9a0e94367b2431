/*
 * Uses a single uiVideoDev directly as its payload beside a view name, with no intermediate
 * response class, unlike the site-list wrappers.
 */
package com.cydador.api.gdbparam.video.model.response.getDustVideoInfo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.video.bean.ui.uiVideoDev;

/**
 * 视频设备实体
 */
public class ResponseGetDustVideoInfo implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Null until setResponse is called.
	 */
	private uiVideoDev response;
	private String viewName;
	
	public uiVideoDev getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public void setResponse(uiVideoDev response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
}
