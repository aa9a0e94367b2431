/*
 * Holds one row of add, count and rate, the same shape as ResponseGetPersonByAddByB1. All three
 * fields start null, and the setters accept any value, including null.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByAdd;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonByAddByC1 implements ApiSerializable
{
	private static final long	serialVersionUID	= 10000000L;

	private String				add;

	private Integer				count;

	private Integer				rate;

	public String getAdd()
	{
		return add;
	}

	public Integer getCount()
	{
		return count;
	}

	public Integer getRate()
	{
		return rate;
	}

	public void setAdd(String add)
	{
		this.add = add;
	}

	public void setCount(Integer count)
	{
		this.count = count;
	}

	public void setRate(Integer rate)
	{
		this.rate = rate;
	}

}
