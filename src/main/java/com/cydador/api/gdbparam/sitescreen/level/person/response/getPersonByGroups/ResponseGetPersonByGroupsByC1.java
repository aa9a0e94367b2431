/*
 * Holds one row of group name, count and rate, the same shape as ResponseGetPersonByGroupsByB1.
 * Each field is null until its setter runs.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByGroups;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonByGroupsByC1 implements ApiSerializable
{
	private static final long	serialVersionUID	= 10000000L;

	private Integer				count;

	private String				group;

	private Integer				rate;

	public Integer getCount()
	{
		return count;
	}

	public String getGroup()
	{
		return group;
	}

	/**
	 * Returns the stored Integer unchanged; it is not computed from count.
	 */
	public Integer getRate()
	{
		return rate;
	}

	public void setCount(Integer count)
	{
		this.count = count;
	}

	public void setGroup(String group)
	{
		this.group = group;
	}

	public void setRate(Integer rate)
	{
		this.rate = rate;
	}

}
