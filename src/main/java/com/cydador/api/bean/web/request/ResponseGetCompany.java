/*
 * Carries a list of SdjsCompany objects under companys; the setter keeps the given list reference
 * and the getter returns it unchanged.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.company.bean.SdjsCompany;

import java.util.List;

public class ResponseGetCompany  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private List<SdjsCompany> companys;

	public List<SdjsCompany> getCompanys() {
		return companys;
	}

	public void setCompanys(List<SdjsCompany> companys) {
		this.companys = companys;
	}

}
