/*
 * Holds the same three fields as SdjsMenuGroupAtten: isFirst, recordTime and treeOid. It is still
 * a separate class, so typed code cannot use one in place of the other, even though their contents
 * match field for field.
 */
package com.cydador.api.gdb.menu.bean;

import com.cydador.api.ApiSerializable;

public class SdjsMenuPersonAtten implements ApiSerializable{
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
