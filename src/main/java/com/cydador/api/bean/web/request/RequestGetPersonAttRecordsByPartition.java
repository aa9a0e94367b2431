/*
 * Attendance query by partition, carrying a partition treeOid, a partitionId and the site
 * locateTreeOid.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPersonAttRecordsByPartition implements ApiSerializable{
	private static final long serialVersionUID = 10000000l;	
	/**
	 * 分区oid
	 */
	private Integer treeOid;
	/**
	 * 工地节点id
	 */
	private Integer locateTreeOid;
	/**
	 * 默认查询partitionid，若同时加treeOid则两个都查
	 */
	private Integer partitionId;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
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
	 * partitionId and treeOid are set independently, so a request may hold either, both or
	 * neither; the bean does not require at least one.
	 */
	public void setPartitionId(Integer partitionId) {
		this.partitionId = partitionId;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
