/*
 * Pairs a uiPolicyInfo payload with a view name for a policy-info result. The response field uses
 * an existing bean type rather than a dedicated response class.
 */
package com.cydador.api.gdbparam.files.model.oss.response.getPolicyInfo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.files.bean.ui.uiPolicyInfo;

public class ResponseGetPolicyInfo  implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	private uiPolicyInfo response;
	private String viewName;
	
	public uiPolicyInfo getResponse(){
		return response;
	}
	public String getViewName(){
		return viewName;
	}

	public void setResponse(uiPolicyInfo response){
		this.response = response;
	}
	public void setViewName(String viewName){
		this.viewName = viewName;
	}

}
