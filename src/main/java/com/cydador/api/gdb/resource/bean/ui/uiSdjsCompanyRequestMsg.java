/*
 * Wraps a single SdjsCompany under data for a request; it holds no other fields and returns the
 * stored instance as is.
 */
package com.cydador.api.gdb.resource.bean.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.company.bean.SdjsCompany;

public class uiSdjsCompanyRequestMsg implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * 公司
	 */
	private SdjsCompany data;
	
	public SdjsCompany getData() {
		return data;
	}
	public void setData(SdjsCompany data) {
		this.data = data;
	}
	
}
