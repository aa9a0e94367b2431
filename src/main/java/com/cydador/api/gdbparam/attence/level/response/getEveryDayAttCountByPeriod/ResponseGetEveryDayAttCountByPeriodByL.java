/*
 * Describes one group by name and treeOid, with a createTime and a list of per-day entries. Unlike
 * the company holder, each entry here carries only a total and no nested breakdown.
 */
package com.cydador.api.gdbparam.attence.level.response.getEveryDayAttCountByPeriod;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * Daily attendance counts of a labour unit.
 */
public class ResponseGetEveryDayAttCountByPeriodByL implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private Long createTime;
	private List<ResponseGetEveryDayAttCountByPeriodByL1> datas;
	private String name;
	private Integer treeOid;
	
	public Long getCreateTime() {
		return createTime;
	}
	
	public List<ResponseGetEveryDayAttCountByPeriodByL1> getDatas() {
		return datas;
	}
	
	public String getName() {
		return name;
	}
	
	public Integer getTreeOid() {
		return treeOid;
	}
	
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	
	/**
	 * The list is kept by reference, not copied; changes a caller makes afterwards appear in
	 * getDatas, and null is stored as null.
	 */
	public void setDatas(List<ResponseGetEveryDayAttCountByPeriodByL1> datas) {
		this.datas = datas;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
