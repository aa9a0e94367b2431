/*
 * Holds a list of ResponseGetPersonByAgeByB1 rows with an overall total, a tree name and an
 * Integer tree id.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByAge;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPersonByAgeByB implements ApiSerializable
{
	private static final long					serialVersionUID	= 10000000L;

	private List<ResponseGetPersonByAgeByB1>	data;

	/**
	 * Set independently of data, so nothing here keeps it equal to the sum of the rows' totals;
	 * for rows totalling 3 and 4, any value, or null, may be stored.
	 */
	private Integer								total;

	private String								treeName;

	private Integer								treeOid;

	public List<ResponseGetPersonByAgeByB1> getData()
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

	public void setData(List<ResponseGetPersonByAgeByB1> data)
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
