/*
 * Carries an attendance record query narrowed by a partition code, together with the locating node
 * and a related tree node, all as nullable Integer values.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPersonAttRecordByPartition implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/** 用户的定位节点 */
	private Integer locateTreeOid;

	/** 关联节点*/
	private Integer treeOid;

	/** 分区id  1:黄分区  2：绿分区 3：无分区*/
	private Integer partitionId;
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * Returns the partition code as set; the field comment lists 1, 2 and 3 as its values.
	 */
	public Integer getPartitionId() {
		return partitionId;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * No check keeps the code within 1 to 3, so other values or null are stored as given.
	 */
	public void setPartitionId(Integer partitionId) {
		this.partitionId = partitionId;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
