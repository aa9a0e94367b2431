/*
 * Keeps the history of one run that syncs people through a root department. It records the site
 * tree node, the run type, start and end times, and the totals for attempted, succeeded and failed
 * items plus the site's person count. The counters are separate boxed fields, so nothing here
 * makes synchTotal equal successTotal plus failTotal. A record of 10, 7 and 3 adds up, but the
 * setters accept 10, 7 and 2 just as well.
 */
package com.cydador.api.gdb.attence.bean.machine.face;

import com.cydador.api.ApiSerializable;

/**
 * 通过根部门同步人员进程历史记录
 */
public class SdjsSynchUser2CdjwRecord implements ApiSerializable
{

	private static final long serialVersionUID = 30_000000L;

	private Integer oid;

	private Integer siteTreeOid;

	private String remark;

	private Integer synchTotal;

	private Integer successTotal;

	private Integer failTotal;

	/**
	 * No values are defined for confirm in this class, and it is null until set.
	 */
	private Integer confirm;

	private Integer type;// 0上传和更新 1删除人员
	
	/**
	 * Longs with no unit fixed here. The setters do not check that endTime comes after beginTime,
	 * and endTime stays null until it is set.
	 */
	private Long beginTime;
	
	private Long endTime;
	
	/**
	 * Held apart from synchTotal, and the class does not relate the site's person count to the
	 * number of items attempted.
	 */
	private Integer sitePersonTotal;

	public Long getBeginTime()
	{
		return beginTime;
	}

	public Integer getConfirm()
	{
		return confirm;
	}

	public Long getEndTime()
	{
		return endTime;
	}

	public Integer getFailTotal()
	{
		return failTotal;
	}

	public Integer getOid()
	{
		return oid;
	}

	public String getRemark()
	{
		return remark;
	}

	public Integer getSitePersonTotal()
	{
		return sitePersonTotal;
	}

	public Integer getSiteTreeOid()
	{
		return siteTreeOid;
	}

	public Integer getSuccessTotal()
	{
		return successTotal;
	}

	public Integer getSynchTotal()
	{
		return synchTotal;
	}

	public Integer getType()
	{
		return type;
	}

	public void setBeginTime(Long beginTime)
	{
		this.beginTime = beginTime;
	}

	public void setConfirm(Integer confirm)
	{
		this.confirm = confirm;
	}

	public void setEndTime(Long endTime)
	{
		this.endTime = endTime;
	}

	public void setFailTotal(Integer failTotal)
	{
		this.failTotal = failTotal;
	}

	public void setOid(Integer oid)
	{
		this.oid = oid;
	}

	public void setRemark(String remark)
	{
		this.remark = remark;
	}

	public void setSitePersonTotal(Integer sitePersonTotal)
	{
		this.sitePersonTotal = sitePersonTotal;
	}

	public void setSiteTreeOid(Integer siteTreeOid)
	{
		this.siteTreeOid = siteTreeOid;
	}

	public void setSuccessTotal(Integer successTotal)
	{
		this.successTotal = successTotal;
	}

	public void setSynchTotal(Integer synchTotal)
	{
		this.synchTotal = synchTotal;
	}

	public void setType(Integer type)
	{
		this.type = type;
	}

}
