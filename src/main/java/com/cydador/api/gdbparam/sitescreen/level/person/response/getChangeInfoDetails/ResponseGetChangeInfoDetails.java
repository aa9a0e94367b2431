/*
 * Holds the result of the change-info details request as a plain bean: a buildSite part and an
 * Integer type, each set and read through its own setter and getter, with no checks or defaults.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getChangeInfoDetails;

import com.cydador.api.ApiSerializable;

public class ResponseGetChangeInfoDetails implements ApiSerializable
{
	private static final long										serialVersionUID	= 10000000L;

	/*********************************************************************************
	 * data for buildSite
	 *********************************************************************************/
	private ResponseGetChangeInfoDetailsByB							buildSite;

	/**
	 * Boxed, so it stays null until setType is called; no value range is enforced here.
	 */
	private Integer													type;

	public ResponseGetChangeInfoDetailsByB getBuildSite()
	{
		return buildSite;
	}

	public Integer getType()
	{
		return type;
	}

	public void setBuildSite(ResponseGetChangeInfoDetailsByB buildSite)
	{
		this.buildSite = buildSite;
	}

	public void setType(Integer type)
	{
		this.type = type;
	}

}
