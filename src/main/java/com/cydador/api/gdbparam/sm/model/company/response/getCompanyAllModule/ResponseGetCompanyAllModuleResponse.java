/*
 * Wraps a result list of ResponseGetCompanyAllModuleResponse1 items, shaped like the companyModule
 * wrapper beside it. The list passes through uncopied in both directions, and result stays null
 * until setResult runs.
 */
package com.cydador.api.gdbparam.sm.model.company.response.getCompanyAllModule;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 可添加的功能模块
 */
public class ResponseGetCompanyAllModuleResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetCompanyAllModuleResponse1> result;

	public List<ResponseGetCompanyAllModuleResponse1> getResult() {
		return result;
	}

	public void setResult(List<ResponseGetCompanyAllModuleResponse1> result) {
		this.result = result;
	}

}
