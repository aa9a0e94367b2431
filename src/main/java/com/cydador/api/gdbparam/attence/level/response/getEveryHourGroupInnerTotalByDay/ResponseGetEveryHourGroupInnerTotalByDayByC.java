/*
 * Names one group by name and treeOid and holds its list of timed entries. It mirrors the
 * build-site holder of the hourly result, with entries of the company's own nested types.
 */
package com.cydador.api.gdbparam.attence.level.response.getEveryHourGroupInnerTotalByDay;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * Hourly counts of a company.
 */
public class ResponseGetEveryHourGroupInnerTotalByDayByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseGetEveryHourGroupInnerTotalByDayByC1> hourInners;
	private String name;
	private Integer treeOid;
	
	public List<ResponseGetEveryHourGroupInnerTotalByDayByC1> getHourInners() {
		return hourInners;
	}
	
	public String getName() {
		return name;
	}
	
	public Integer getTreeOid() {
		return treeOid;
	}
	
	/**
	 * Stores the given list by reference; later changes to it appear in getHourInners, and null
	 * stays null.
	 */
	public void setHourInners(
			List<ResponseGetEveryHourGroupInnerTotalByDayByC1> hourInners) {
		this.hourInners = hourInners;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
