/*
 * Holds a file-rename result in three parts: a general response payload, a
 * ResponseUpdateFileNameUpdateFileName part and a view name. Each part is set on its own, with no
 * checks.
 */
package com.cydador.api.gdbparam.files.model.oss.response.updateFileName;

import com.cydador.api.ApiSerializable;

public class ResponseUpdateFileName  implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	private ResponseUpdateFileNameResponse response;
	/**
	 * Separate from response, so one may be set while the other stays null. getUpdateFileName
	 * returns whatever setUpdateFileName last stored.
	 */
	private ResponseUpdateFileNameUpdateFileName updateFileName;
	private String viewName;
	
	public ResponseUpdateFileNameResponse getResponse(){
		return response;
	}
	public ResponseUpdateFileNameUpdateFileName getUpdateFileName(){
		return updateFileName;
	}
	public String getViewName(){
		return viewName;
	}

	public void setResponse(ResponseUpdateFileNameResponse response){
		this.response = response;
	}
	public void setUpdateFileName(ResponseUpdateFileNameUpdateFileName updateFileName){
		this.updateFileName = updateFileName;
	}
	public void setViewName(String viewName){
		this.viewName = viewName;
	}

}
