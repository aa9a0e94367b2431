/*
 * Holds one row of group name, count and rate, each as given. Rate is an Integer that nothing here
 * derives from count or checks for range.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByGroups;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonByGroupsByB1 implements ApiSerializable
{
	private static final long	serialVersionUID	= 10000000L;

	/**
	 * Boxed, so null until set.
	 */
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
