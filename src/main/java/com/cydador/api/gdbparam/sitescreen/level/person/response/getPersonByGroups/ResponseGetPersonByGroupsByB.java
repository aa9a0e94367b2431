/*
 * Groups a list of ResponseGetPersonByGroupsByB1 rows under a tree name and an Integer tree id,
 * matching ResponseGetPersonByGroupsByC field for field.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByGroups;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPersonByGroupsByB implements ApiSerializable
{
	private static final long						serialVersionUID	= 10000000L;

	private List<ResponseGetPersonByGroupsByB1>	data;

	private String									treeName;

	private Integer									treeOid;

	public List<ResponseGetPersonByGroupsByB1> getData()
	{
		return data;
	}

	public String getTreeName()
	{
		return treeName;
	}

	public Integer getTreeOid()
	{
		return treeOid;
	}

	/**
	 * Stores the caller's list itself rather than a copy, so adding to it afterwards also changes
	 * what getData returns.
	 */
	public void setData(List<ResponseGetPersonByGroupsByB1> data)
	{
		this.data = data;
	}

	public void setTreeName(String treeName)
	{
		this.treeName = treeName;
	}

	public void setTreeOid(Integer treeOid)
	{
		this.treeOid = treeOid;
	}

}
