/*
 * Holds one node's name, tree id, creation time and totals, plus a persons list of ByW1 entries.
 * Its accessors pass values and the list reference straight through.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForDay;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetAttCountForDayByW implements ApiSerializable {
	private final static long serialVersionUID = 10000000L;

	private Integer attPersonTotal;
	private Long createTime;
	private String name;
	/**
	 * personTotal and attPersonTotal are not derived from persons. For example, a list with four
	 * entries, two of them with isAtt true, can sit beside any stored totals, including null.
	 */
	private Integer personTotal;
	private List<ResponseGetAttCountForDayByW1> persons;
	private Integer treeOid;

	public Integer getAttPersonTotal() {
		return attPersonTotal;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public String getName() {
		return name;
	}

	public Integer getPersonTotal() {
		return personTotal;
	}

	public List<ResponseGetAttCountForDayByW1> getPersons() {
		return persons;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setAttPersonTotal(Integer attPersonTotal) {
		this.attPersonTotal = attPersonTotal;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPersonTotal(Integer personTotal) {
		this.personTotal = personTotal;
	}

	public void setPersons(List<ResponseGetAttCountForDayByW1> persons) {
		this.persons = persons;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
