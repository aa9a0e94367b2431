/*
 * Bundles an OSS info result: a ResponseGetOssInfoResponse payload, a separate STS credentials
 * part and a view name. The two parts are set independently, so a caller reading credentials must
 * allow for either one being null.
 */
package com.cydador.api.gdbparam.files.model.oss.response.getOssInfo;

import com.cydador.api.ApiSerializable;

public class ResponseGetOssInfo  implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	/**
	 * The accessor names double the "get" prefix because the field itself is named
	 * getOssStsCredentials.
	 */
	private ResponseGetOssInfoGetOssStsCredentials getOssStsCredentials;
	private ResponseGetOssInfoResponse response;
	private String viewName;

	public ResponseGetOssInfoGetOssStsCredentials getGetOssStsCredentials() {
		return getOssStsCredentials;
	}
	public ResponseGetOssInfoResponse getResponse(){
		return response;
	}
	public String getViewName(){
		return viewName;
	}

	public void setGetOssStsCredentials(ResponseGetOssInfoGetOssStsCredentials getOssStsCredentials){
		this.getOssStsCredentials = getOssStsCredentials;
	}
	public void setResponse(ResponseGetOssInfoResponse response){
		this.response = response;
	}
	public void setViewName(String viewName){
		this.viewName = viewName;
	}

}
