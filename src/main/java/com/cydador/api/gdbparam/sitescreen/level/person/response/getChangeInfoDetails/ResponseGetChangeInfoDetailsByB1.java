/*
 * Carries one record of change details: a Long date, the duty, labour and workGroup strings, and
 * an SdjsPerson reference. Each is stored and returned exactly as set, and every field is null
 * until its setter runs.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getChangeInfoDetails;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseGetChangeInfoDetailsByB1 implements ApiSerializable
{
	private static final long	serialVersionUID	= 10000000L;

	/**
	 * Boxed Long, so it can be null; nothing here fixes its unit or checks its range.
	 */
	private Long				date;

	private String				duty;

	private String				labour;

	private SdjsPerson			person;

	private String				workGroup;

	public Long getDate()
	{
		return date;
	}

	public String getDuty()
	{
		return duty;
	}

	public String getLabour()
	{
		return labour;
	}

	public SdjsPerson getPerson()
	{
		return person;
	}

	public String getWorkGroup()
	{
		return workGroup;
	}

	public void setDate(Long date)
	{
		this.date = date;
	}

	public void setDuty(String duty)
	{
		this.duty = duty;
	}

	public void setLabour(String labour)
	{
		this.labour = labour;
	}

	/**
	 * Stores the given reference itself, so later changes to that SdjsPerson object show through
	 * getPerson.
	 */
	public void setPerson(SdjsPerson person)
	{
		this.person = person;
	}

	public void setWorkGroup(String workGroup)
	{
		this.workGroup = workGroup;
	}

}
