package com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByGroups;

import com.cydador.api.ApiSerializable;

/**
 * Wraps a person-by-groups result in a buildSite part, a company part and an Integer type, each a
 * plain field behind a getter and setter. Nothing here makes either part mandatory or ties type to
 * one of them, so code that reads the result must allow for a null part.
 */
public class ResponseGetPersonByGroups implements ApiSerializable
{
	private static final long				serialVersionUID	= 10000000L;

	/*********************************************************************************
	 * data for buildSite
	 *********************************************************************************/
	private ResponseGetPersonByGroupsByB	buildSite;

	/*********************************************************************************
	 * data for company
	 *********************************************************************************/
	private ResponseGetPersonByGroupsByC	company;

	/**
	 * Boxed, so null until setType runs; no value range is enforced.
	 */
	private Integer							type;

	public ResponseGetPersonByGroupsByB getBuildSite()
	{
		return buildSite;
	}

	public ResponseGetPersonByGroupsByC getCompany()
	{
		return company;
	}

	public Integer getType()
	{
		return type;
	}

	public void setBuildSite(ResponseGetPersonByGroupsByB buildSite)
	{
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetPersonByGroupsByC company)
	{
		this.company = company;
	}

	public void setType(Integer type)
	{
		this.type = type;
	}

}
