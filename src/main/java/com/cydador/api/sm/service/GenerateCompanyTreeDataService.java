package com.cydador.api.sm.service;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.request.ModelRequest;
import com.cydador.api.gdb.sm.model.GenerateCompanyTreeData;
import com.cydador.api.gdbparam.sm.model.request.RequestGenerateCompany;
import com.cydador.api.gdbparam.sm.model.response.generateCompany.ResponseGenerateCompany;

/**
 * The interface string is "GenerateCompanyTreeData" while the method string is "generateCompany".
 * Both are literals and must be changed by hand on any rename.
 */
public class GenerateCompanyTreeDataService implements GenerateCompanyTreeData{

	@Override
	public void generateCompany(RequestGenerateCompany request,
			ResponseCallback<ResponseGenerateCompany> callback) {
		ModelRequest.requestModel("top", "post", "sm", "GenerateCompanyTreeData", "generateCompany", request, "com.cydador.api.gdbparam.sm.model.response.generateCompany.ResponseGenerateCompany", callback);
	}

	
}
