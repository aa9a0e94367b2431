/*
 * Groups a list of ResponseGetPersonByAddByB1 rows under a tree name and an Integer tree id. The
 * field set matches ResponseGetPersonByAddByC exactly.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByAdd;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPersonByAddByB implements ApiSerializable
{
	private static final long					serialVersionUID	= 10000000L;

	private List<ResponseGetPersonByAddByB1>	data;

	private String								treeName;

	private Integer								treeOid;

	public List<ResponseGetPersonByAddByB1> getData()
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
	 * Keeps the caller's list reference without copying it, so later edits to that list appear in
	 * getData.
	 */
	public void setData(List<ResponseGetPersonByAddByB1> data)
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
