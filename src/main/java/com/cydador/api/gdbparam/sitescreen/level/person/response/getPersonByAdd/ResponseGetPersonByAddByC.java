/*
 * Groups a list of ResponseGetPersonByAddByC1 rows under a tree name and an Integer tree id, with
 * the same fields as ResponseGetPersonByAddByB.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByAdd;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPersonByAddByC implements ApiSerializable
{
	private static final long					serialVersionUID	= 10000000L;

	private List<ResponseGetPersonByAddByC1>	data;

	private String								treeName;

	private Integer								treeOid;

	public List<ResponseGetPersonByAddByC1> getData()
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
	 * The list is stored by reference, not copied; if a null list is passed, the field stays null
	 * and getData returns null.
	 */
	public void setData(List<ResponseGetPersonByAddByC1> data)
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
