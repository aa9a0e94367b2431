/*
 * Top-level serializable response for the repository listing, pairing the repository payload with
 * a view name. Both are plain properties that stay null until their setters are called.
 */
package com.cydador.api.gdbparam.safe.model.response.getRepoList;

import com.cydador.api.ApiSerializable;

public class ResponseGetRepoList implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	//响应数据
	private ResponseGetRepoListResponse response;
	//返回页面
	private String viewName;
	public ResponseGetRepoListResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public void setResponse(ResponseGetRepoListResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
}
