/*
 * Holds one row of add, count and rate. Count and rate are boxed Integers with no range check, and
 * nothing here ties rate to count.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByAdd;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonByAddByB1 implements ApiSerializable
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
