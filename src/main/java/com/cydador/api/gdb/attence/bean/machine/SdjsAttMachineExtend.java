/*
 * Carries extra data for an attendance device: its machineId, a name and the tree node it is
 * attached to. All three fields are independent and start null. The bean itself links them to no
 * other object.
 */
package com.cydador.api.gdb.attence.bean.machine;

import com.cydador.api.ApiSerializable;

/**
 * 考勤设备扩展信息
 */
public class SdjsAttMachineExtend implements ApiSerializable
{

	private static final long serialVersionUID = 100_0000_0000_0000L;

	private String machineId;

	private String name;

	private Integer treeOid;

	public String getMachineId()
	{
		return machineId;
	}

	public String getName()
	{
		return name;
	}

	public Integer getTreeOid()
	{
		return treeOid;
	}

	public void setMachineId(String machineId)
	{
		this.machineId = machineId;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setTreeOid(Integer treeOid)
	{
		this.treeOid = treeOid;
	}

}
