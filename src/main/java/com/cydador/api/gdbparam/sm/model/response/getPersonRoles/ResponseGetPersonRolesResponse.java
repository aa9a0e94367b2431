/*
 * Groups role data into three lists that are set and read independently. No code here links them
 * or checks that any of them is non-null.
 */
package com.cydador.api.gdbparam.sm.model.response.getPersonRoles;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * @类名 ResponseGetPersonRolesResponse <br>
 *
 */
public class ResponseGetPersonRolesResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The element types do not follow field order: common holds ResponseGetPersonRolesResponse2,
	 * company holds ResponseGetPersonRolesResponse3 and site holds
	 * ResponseGetPersonRolesResponse1. A change must therefore match each field by its type, not
	 * by its position.
	 */
	private List<ResponseGetPersonRolesResponse2> common;
	
	private List<ResponseGetPersonRolesResponse3> company;
	
	private List<ResponseGetPersonRolesResponse1> site;

	public List<ResponseGetPersonRolesResponse2> getCommon() {
		return common;
	}

	public List<ResponseGetPersonRolesResponse3> getCompany() {
		return company;
	}

	public List<ResponseGetPersonRolesResponse1> getSite() {
		return site;
	}

	public void setCommon(List<ResponseGetPersonRolesResponse2> common) {
		this.common = common;
	}

	public void setCompany(List<ResponseGetPersonRolesResponse3> company) {
		this.company = company;
	}

	public void setSite(List<ResponseGetPersonRolesResponse1> site) {
		this.site = site;
	}

}
