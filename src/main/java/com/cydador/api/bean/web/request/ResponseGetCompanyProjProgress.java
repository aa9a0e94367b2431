/*
 * Carries a list of per-site ResponseGetCompanyProjProgress1 entries under projProgresses, the
 * outer level of a site-then-progress nesting; the list is kept by reference.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCompanyProjProgress  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private List<ResponseGetCompanyProjProgress1> projProgresses;

	public List<ResponseGetCompanyProjProgress1> getProjProgresses() {
		return projProgresses;
	}

	public void setProjProgresses(List<ResponseGetCompanyProjProgress1> projProgresses) {
		this.projProgresses = projProgresses;
	}

}
