/*
 * Mutable bean for the workGroup part of the count result, holding the group's totals and creation
 * time plus a persons list of ResponseGetAttCountForPeriodByW1 entries. Its accessors only store
 * and return references, so the list is shared with callers and may be null.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetAttCountForPeriodByW implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	public Integer getAttDays() {
		return attDays;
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

	public List<ResponseGetAttCountForPeriodByW1> getPersons() {
		return persons;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setAttDays(Integer attDays) {
		this.attDays = attDays;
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

	public void setPersons(List<ResponseGetAttCountForPeriodByW1> persons) {
		this.persons = persons;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	private Integer attDays;
	private Long createTime;
	private String name;
	/**
	 * Set separately from persons and never recomputed from the list's size, so the two can differ
	 * if a writer sets only one.
	 */
	private Integer personTotal;
	private List<ResponseGetAttCountForPeriodByW1> persons;
	private Integer treeOid;

}
