/*
 * Pairs a site tree node with a day count for the near-departure reminder settings. Both fields
 * stay null until set, and setDays accepts any value, including zero or a negative number.
 */
package com.cydador.api.gdb.attence.bean.closeremind;

import com.cydador.api.ApiSerializable;

/**
 * 人员考勤 近期即将离场人员提醒配置（站点树与天数）
 */
public class SdjsCloseRemindConf implements ApiSerializable
{
	private static final long serialVersionUID = 10_0000_0000_0000L;
	private Integer siteTreeOid;
	private Integer days;

	public Integer getDays()
	{
		return days;
	}

	public Integer getSiteTreeOid()
	{
		return siteTreeOid;
	}

	public void setDays(Integer days)
	{
		this.days = days;
	}

	public void setSiteTreeOid(Integer siteTreeOid)
	{
		this.siteTreeOid = siteTreeOid;
	}
}
