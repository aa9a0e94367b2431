/*
 * Describes one group by name and treeOid, with a createTime and a list of per-day attendance
 * entries. The company, labour and work-group holders share this shape.
 */
package com.cydador.api.gdbparam.attence.level.response.getEveryDayAttCountByPeriod;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * Daily attendance counts of a build site.
 */
public class ResponseGetEveryDayAttCountByPeriodByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private Long createTime;
	private List<ResponseGetEveryDayAttCountByPeriodByB1> datas;
	private String name;
	private Integer treeOid;
	
	public Long getCreateTime() {
		return createTime;
	}
	
	public List<ResponseGetEveryDayAttCountByPeriodByB1> getDatas() {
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
	 * The caller's list is stored as given, not copied, so later changes to it show through
	 * getDatas. Null is accepted and is returned as null.
	 */
	public void setDatas(List<ResponseGetEveryDayAttCountByPeriodByB1> datas) {
		this.datas = datas;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
