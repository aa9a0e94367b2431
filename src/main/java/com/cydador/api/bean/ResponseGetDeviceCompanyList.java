/*
 * Wraps a list of SdjsDeviceCompany records as one IContainer; the list is null until set and is
 * held by reference.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetDeviceCompanyList implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private List<SdjsDeviceCompany> companys;

	private String __gbeanname__ = "ResponseGetDeviceCompanyList";

	public List<SdjsDeviceCompany> getCompanys() {
		return companys;
	}

	public void setCompanys(List<SdjsDeviceCompany> companys) {
		this.companys = companys;
	}

}
