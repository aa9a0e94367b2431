/*
 * Leaf entry giving one group's inner total with its name and id. The field is spelled treeoid, so
 * the accessors are getTreeoid and setTreeoid, not getTreeOid as on the holder classes.
 */
package com.cydador.api.gdbparam.attence.level.response.getEveryHourGroupInnerTotalByDay;

import com.cydador.api.ApiSerializable;

/**
 * Count of persons inside for one group of a company.
 */
public class ResponseGetEveryHourGroupInnerTotalByDayByC11 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Boxed and unchecked, so an unset total stays null rather than zero.
	 */
	private Integer innerTotal;
	private String name;
	private Integer treeoid;
	
	public Integer getInnerTotal() {
		return innerTotal;
	}
	
	public String getName() {
		return name;
	}
	
	public Integer getTreeoid() {
		return treeoid;
	}
	
	public void setInnerTotal(Integer innerTotal) {
		this.innerTotal = innerTotal;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setTreeoid(Integer treeoid) {
		this.treeoid = treeoid;
	}
	
}
