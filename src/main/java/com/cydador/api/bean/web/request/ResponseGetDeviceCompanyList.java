/*
 * Carries a list of SdjsDeviceCompany objects under companys; the list is null until setCompanys
 * is called and is shared by reference with the caller.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceCompany;

import java.util.List;

public class ResponseGetDeviceCompanyList  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private List<SdjsDeviceCompany> companys;

	public List<SdjsDeviceCompany> getCompanys() {
		return companys;
	}

	public void setCompanys(List<SdjsDeviceCompany> companys) {
		this.companys = companys;
	}

}
