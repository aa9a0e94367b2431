/*
 * Groups a list of ResponseGetPersonByGroupsByC1 rows under a tree name and an Integer tree id,
 * with the same fields as ResponseGetPersonByGroupsByB.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByGroups;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPersonByGroupsByC implements ApiSerializable
{
	private static final long						serialVersionUID	= 10000000L;

	private List<ResponseGetPersonByGroupsByC1>	data;

	private String									treeName;

	private Integer									treeOid;

	public List<ResponseGetPersonByGroupsByC1> getData()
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
	 * Keeps the list by reference with no copy or null check, so getData returns exactly what was
	 * last passed here.
	 */
	public void setData(List<ResponseGetPersonByGroupsByC1> data)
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
