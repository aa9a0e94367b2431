/*
 * Top-level serializable response for the device-group listing, pairing the group payload with the
 * name of the view to render. Neither field has a default, so each reads as null until it is set.
 */
package com.cydador.api.gdbparam.safe.model.response.getDeviceGroupList;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceGroupList implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	//响应数据
	private ResponseGetDeviceGroupListResponse response;
	//返回页面
	private String viewName;
	public ResponseGetDeviceGroupListResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public void setResponse(ResponseGetDeviceGroupListResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
}
