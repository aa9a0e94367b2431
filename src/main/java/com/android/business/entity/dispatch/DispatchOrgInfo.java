/*
 * Plain holder for one dispatch organisation: five String fields and an int sort key, each with a
 * getter and setter and no validation.
 */
package com.android.business.entity.dispatch;

/**
 * 调度机构信息
 */
public class DispatchOrgInfo
{
	/**
	 * 机构备注
	 */
	private String memo;
	/**
	 * 机构编号
	 */
	private String orgCode;
	/**
	 * 机构名称
	 */
	private String orgName;
	/**
	 * 机构序号
	 */
	private String orgSn;
	/**
	 * 机构类型
	 */
	private String orgType;
	/**
	 * 排序
	 */
	private int sort;

	public String getMemo()
	{
		return memo;
	}

	public String getOrgCode()
	{
		return orgCode;
	}

	public String getOrgName()
	{
		return orgName;
	}

	/**
	 * orgSn is text, so comparing it as a String puts "10" before "9".
	 */
	public String getOrgSn()
	{
		return orgSn;
	}

	public String getOrgType()
	{
		return orgType;
	}

	/**
	 * sort defaults to 0, so organisations whose sort was never set all tie at 0.
	 */
	public int getSort()
	{
		return sort;
	}

	public void setMemo(String memo)
	{
		this.memo = memo;
	}

	public void setOrgCode(String orgCode)
	{
		this.orgCode = orgCode;
	}

	public void setOrgName(String orgName)
	{
		this.orgName = orgName;
	}

	public void setOrgSn(String orgSn)
	{
		this.orgSn = orgSn;
	}

	public void setOrgType(String orgType)
	{
		this.orgType = orgType;
	}

	public void setSort(int sort)
	{
		this.sort = sort;
	}
}
