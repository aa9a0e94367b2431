/*
 * Leaf entry naming one site by name and treeOid, with its attendance total. It has no dayTime of
 * its own, so its day is that of the enclosing day entry whose sites list holds it.
 */
package com.cydador.api.gdbparam.attence.level.response.getEveryDayAttCountByPeriod;

import com.cydador.api.ApiSerializable;

/**
 * Attendance count of one site of a company.
 */
public class ResponseGetEveryDayAttCountByPeriodByC11 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * All three fields are boxed and unchecked, so a missing total stays null rather than zero.
	 */
	private Integer attPersonTotal;
	private String name;
	private Integer treeOid;
	
	public Integer getAttPersonTotal() {
		return attPersonTotal;
	}
	
	public String getName() {
		return name;
	}
	
	public Integer getTreeOid() {
		return treeOid;
	}
	
	public void setAttPersonTotal(Integer attPersonTotal) {
		this.attPersonTotal = attPersonTotal;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
