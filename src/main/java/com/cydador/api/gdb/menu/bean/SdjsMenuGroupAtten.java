/*
 * Carries a treeOid with an isFirst flag and a recordTime as plain fields. isFirst is an Integer
 * rather than a boolean, so null, 0, 1 or any other value can be stored in it.
 */
package com.cydador.api.gdb.menu.bean;

import com.cydador.api.ApiSerializable;

public class SdjsMenuGroupAtten implements ApiSerializable{
	private static final long serialVersionUID = 30000000L;
	private Integer isFirst;
	private Long recordTime;
	private Integer treeOid;
	public Integer getIsFirst() {
		return isFirst;
	}
	public Long getRecordTime() {
		return recordTime;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setIsFirst(Integer isFirst) {
		this.isFirst = isFirst;
	}
	public void setRecordTime(Long recordTime) {
		this.recordTime = recordTime;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
	
}
