/*
 * Logs the result of pushing one person's face to one device sn under a site tree node, with
 * success holding the outcome and reason holding its text. personOid and personTreeOid are stored
 * side by side, and nothing here checks that they refer to the same person.
 */
package com.cydador.api.gdb.attence.bean.machine.face;

import com.cydador.api.ApiSerializable;

/**
 * 人脸下发记录
 */
public class SdjsSynchFaceRecord implements ApiSerializable
{
	private static final long serialVersionUID = 30_000000L;
	private Integer siteTreeOid; // 建设部门
	private Integer personOid; // 人员OBJECT_ID
	private String sn;
	/**
	 * Integer rather than boolean, with no values defined in this class. It stays null until
	 * setSuccess runs.
	 */
	private Integer success;

	private Integer personTreeOid;

	private String reason;

	public String getReason()
	{
		return reason;
	}

	public Integer getPersonOid()
	{
		return personOid;
	}

	public Integer getPersonTreeOid()
	{
		return personTreeOid;
	}

	public Integer getSiteTreeOid()
	{
		return siteTreeOid;
	}

	public String getSn()
	{
		return sn;
	}

	public Integer getSuccess()
	{
		return success;
	}

	public void setPersonOid(Integer personOid)
	{
		this.personOid = personOid;
	}

	public void setPersonTreeOid(Integer personTreeOid)
	{
		this.personTreeOid = personTreeOid;
	}

	public void setReason(String reason)
	{
		this.reason = reason;
	}

	public void setSiteTreeOid(Integer siteTreeOid)
	{
		this.siteTreeOid = siteTreeOid;
	}

	public void setSn(String sn)
	{
		this.sn = sn;
	}

	public void setSuccess(Integer success)
	{
		this.success = success;
	}

}
