/*
 * Wraps one list of ResponseGetCompanyAllModuleCompanyModule1 items under result. The list is
 * stored and returned without copying, so a caller who changes it changes this object too; it is
 * null until set.
 */
package com.cydador.api.gdbparam.sm.model.company.response.getCompanyAllModule;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCompanyAllModuleCompanyModule implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetCompanyAllModuleCompanyModule1> result;

	public List<ResponseGetCompanyAllModuleCompanyModule1> getResult() {
		return result;
	}

	public void setResult(List<ResponseGetCompanyAllModuleCompanyModule1> result) {
		this.result = result;
	}

}
