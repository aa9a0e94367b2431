/*
 * Holds a list of SdjsCompany in data; unlike ResponseGetCompanyByPageResponse, it has no total
 * field.
 */
package com.cydador.api.gdbparam.company.model.response.getCompanys;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.company.bean.SdjsCompany;

import java.util.List;

public class ResponseGetCompanysResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Stored and returned by reference, and null when unset.
	 */
	private List<SdjsCompany> data;

	public List<SdjsCompany> getData() {
		return this.data;
	}

	public void setData(List<SdjsCompany> data) {
		this.data = data;
	}

}
