/*
 * Names one person tree node whose stay and departure reminders are muted within one site tree
 * node. The bean only carries these two identifiers, and neither setter checks for null.
 */
package com.cydador.api.gdb.attence.bean.closeremind;

import com.cydador.api.ApiSerializable;

/**
 * 人员考勤 临时屏蔽滞留离场提醒（站点树与人员树）
 */
public class SdjsCloseRemindPerson implements ApiSerializable
{
	private static final long serialVersionUID = 10_0000_0000_0000L;
	private Integer siteTreeOid;
	private Integer personTreeOid;

	public Integer getPersonTreeOid()
	{
		return personTreeOid;
	}

	public Integer getSiteTreeOid()
	{
		return siteTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid)
	{
		this.personTreeOid = personTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid)
	{
		this.siteTreeOid = siteTreeOid;
	}
}
