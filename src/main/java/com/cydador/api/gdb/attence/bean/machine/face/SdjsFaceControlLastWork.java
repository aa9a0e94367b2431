/*
 * Records the latest work time of one camera identified by sn, together with the construction
 * department and branch it belongs to. This bean has no channel field, so unlike the machine bean
 * it cannot tell apart cameras that share one sn.
 */
package com.cydador.api.gdb.attence.bean.machine.face;

import com.cydador.api.ApiSerializable;

/**
 * 摄像头（按sn）最后工作时间
 */
public class SdjsFaceControlLastWork implements ApiSerializable
{
	private static final long serialVersionUID = 30_000000L;
	private String sn;
	private Integer siteTreeOid; // 建设部门
	private Integer partitionOid;// 建设分部
	/**
	 * A Long with no unit fixed here, null until set.
	 */
	private Long lastWorkTime;

	public Long getLastWorkTime()
	{
		return lastWorkTime;
	}

	public Integer getPartitionOid()
	{
		return partitionOid;
	}

	public Integer getSiteTreeOid()
	{
		return siteTreeOid;
	}

	public String getSn()
	{
		return sn;
	}

	public void setLastWorkTime(Long lastWorkTime)
	{
		this.lastWorkTime = lastWorkTime;
	}

	public void setPartitionOid(Integer partitionOid)
	{
		this.partitionOid = partitionOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid)
	{
		this.siteTreeOid = siteTreeOid;
	}

	public void setSn(String sn)
	{
		this.sn = sn;
	}
}
