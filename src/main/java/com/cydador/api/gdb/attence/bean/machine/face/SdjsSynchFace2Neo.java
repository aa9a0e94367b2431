/*
 * Describes one face push for a person within a site tree node, together with its outcome as a
 * numeric code and a message. synchTime and faceBase64Time are two independent Long times with no
 * unit fixed here, and no setter ties one to the other.
 */
package com.cydador.api.gdb.attence.bean.machine.face;

import com.cydador.api.ApiSerializable;

/**
 * 人脸下发内容
 */
public class SdjsSynchFace2Neo implements ApiSerializable
{
	private static final long serialVersionUID = 30_000000L;
	private Integer siteTreeOid; // 建设部门
	private Integer personOid; // 人员OBJECT_ID
	private String personName;

	/**
	 * No meaning for code values is defined in this class. msg is stored next to it but set
	 * separately, so one can change without the other.
	 */
	private Integer code;

	private String msg;

	private Long synchTime;

	private Long faceBase64Time;

	public Integer getCode()
	{
		return code;
	}

	public Long getFaceBase64Time()
	{
		return faceBase64Time;
	}

	public String getMsg()
	{
		return msg;
	}

	public String getPersonName()
	{
		return personName;
	}

	public Integer getPersonOid()
	{
		return personOid;
	}

	public Integer getSiteTreeOid()
	{
		return siteTreeOid;
	}

	public Long getSynchTime()
	{
		return synchTime;
	}

	public void setCode(Integer code)
	{
		this.code = code;
	}

	public void setFaceBase64Time(Long faceBase64Time)
	{
		this.faceBase64Time = faceBase64Time;
	}

	public void setMsg(String msg)
	{
		this.msg = msg;
	}

	public void setPersonName(String personName)
	{
		this.personName = personName;
	}

	public void setPersonOid(Integer personOid)
	{
		this.personOid = personOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid)
	{
		this.siteTreeOid = siteTreeOid;
	}

	public void setSynchTime(Long synchTime)
	{
		this.synchTime = synchTime;
	}

}
