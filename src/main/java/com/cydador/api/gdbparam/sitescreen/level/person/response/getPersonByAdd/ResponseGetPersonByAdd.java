/*
 * Wraps one person-by-add result in two parallel parts, buildSite and company, plus an Integer
 * type. Callers set whichever parts they fill. Nothing here requires both parts, links type to
 * either part, or rejects null, so readers must check each getter for null.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByAdd;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonByAdd implements ApiSerializable
{
	private static final long			serialVersionUID	= 10000000L;

	/*********************************************************************************
	 * data for buildSite
	 *********************************************************************************/
	private ResponseGetPersonByAddByB	buildSite;

	/*********************************************************************************
	 * data for company
	 *********************************************************************************/
	private ResponseGetPersonByAddByC	company;

	/**
	 * Boxed and unchecked, so it is null until set.
	 */
	private Integer						type;

	public ResponseGetPersonByAddByB getBuildSite()
	{
		return buildSite;
	}

	public ResponseGetPersonByAddByC getCompany()
	{
		return company;
	}

	public Integer getType()
	{
		return type;
	}

	public void setBuildSite(ResponseGetPersonByAddByB buildSite)
	{
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetPersonByAddByC company)
	{
		this.company = company;
	}

	public void setType(Integer type)
	{
		this.type = type;
	}

}
