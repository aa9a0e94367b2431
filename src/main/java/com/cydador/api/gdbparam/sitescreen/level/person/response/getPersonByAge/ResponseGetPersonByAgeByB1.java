package com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByAge;

import com.cydador.api.ApiSerializable;

/**
 * Holds one named row with male and female counts, their rates and a total, all boxed Integers
 * stored as given.
 */
public class ResponseGetPersonByAgeByB1 implements ApiSerializable
{
	private static final long	serialVersionUID	= 10000000L;

	private Integer				female;

	/**
	 * An Integer, so a fractional rate must be rounded or scaled before setFemaleRate is called;
	 * the unit is not fixed here.
	 */
	private Integer				femaleRate;

	private Integer				male;

	private Integer				maleRate;

	private String				name;

	/**
	 * Not computed from male and female: with male 2 and female 3, total keeps whatever setTotal
	 * last stored, and it is 5 only if set so.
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
