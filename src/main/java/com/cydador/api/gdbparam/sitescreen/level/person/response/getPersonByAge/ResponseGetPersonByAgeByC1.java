package com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByAge;

import com.cydador.api.ApiSerializable;

/**
 * Holds one named row of male and female counts, their rates and a total, the same shape as
 * ResponseGetPersonByAgeByB1. Each value is stored exactly as passed in.
 */
public class ResponseGetPersonByAgeByC1 implements ApiSerializable
{
	private static final long	serialVersionUID	= 10000000L;

	private Integer				female;

	private Integer				femaleRate;

	private Integer				male;

	/**
	 * Integer only, so a rate cannot carry a fraction; nothing checks it against male or total.
	 */
	private Integer				maleRate;

	private String				name;

	/**
	 * Kept apart from male and female: male 1 and female 1 do not make it 2 unless setTotal is
	 * called with 2.
	 */
	private Integer				total;

	public Integer getFemale()
	{
		return female;
	}

	public Integer getFemaleRate()
	{
		return femaleRate;
	}

	public Integer getMale()
	{
		return male;
	}

	public Integer getMaleRate()
	{
		return maleRate;
	}

	public String getName()
	{
		return name;
	}

	public Integer getTotal()
	{
		return total;
	}

	public void setFemale(Integer female)
	{
		this.female = female;
	}

	public void setFemaleRate(Integer femaleRate)
	{
		this.femaleRate = femaleRate;
	}

	public void setMale(Integer male)
	{
		this.male = male;
	}

	public void setMaleRate(Integer maleRate)
	{
		this.maleRate = maleRate;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setTotal(Integer total)
	{
		this.total = total;
	}

}
