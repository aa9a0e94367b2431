/*
 * Wraps a person-by-age result as a buildSite part of type ResponseGetPersonByAgeByB, a company
 * part of type ResponseGetPersonByAgeByC, and an Integer type. Each part is stored as a reference
 * and returned unchanged. Neither part is required, and type is not checked against which part is
 * present.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByAge;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonByAge implements ApiSerializable
{
	private static final long			serialVersionUID	= 10000000L;

	/*********************************************************************************
	 * data for buildSite
	 *********************************************************************************/
	private ResponseGetPersonByAgeByB	buildSite;

	/*********************************************************************************
	 * data for company
	 *********************************************************************************/
	private ResponseGetPersonByAgeByC	company;

	/**
	 * Null until set, since the field is a boxed Integer.
	 */
	private Integer						type;

	public ResponseGetPersonByAgeByB getBuildSite()
	{
		return buildSite;
	}

	public ResponseGetPersonByAgeByC getCompany()
	{
		return company;
	}

	public Integer getType()
	{
		return type;
	}

	public void setBuildSite(ResponseGetPersonByAgeByB buildSite)
	{
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetPersonByAgeByC company)
	{
		this.company = company;
	}

	public void setType(Integer type)
	{
		this.type = type;
	}

}
