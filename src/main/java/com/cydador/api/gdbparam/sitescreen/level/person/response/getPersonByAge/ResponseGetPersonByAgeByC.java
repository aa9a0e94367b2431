/*
 * Holds a list of ResponseGetPersonByAgeByC1 rows with a total, a tree name and an Integer tree
 * id, field for field the same as ResponseGetPersonByAgeByB.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByAge;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPersonByAgeByC implements ApiSerializable
{
	private static final long					serialVersionUID	= 10000000L;

	private List<ResponseGetPersonByAgeByC1>	data;

	/**
	 * Independent of data: the class never sums or counts the rows, so a caller must set it, and
	 * it stays null otherwise.
	 */
	private Integer								total;

	private String								treeName;

	private Integer								treeOid;

	public List<ResponseGetPersonByAgeByC1> getData()
	{
		return data;
	}

	public Integer getTotal()
	{
		return total;
	}

	public String getTreeName()
	{
		return treeName;
	}

	public Integer getTreeOid()
	{
		return treeOid;
	}

	public void setData(List<ResponseGetPersonByAgeByC1> data)
	{
		this.data = data;
	}

	public void setTotal(Integer total)
	{
		this.total = total;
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
