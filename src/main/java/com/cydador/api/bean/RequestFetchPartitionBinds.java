/*
 * Request bean carrying one partition oid, stored unchecked and 0 until set, through plain
 * accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取分区绑定
 */
public class RequestFetchPartitionBinds implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int partitionOid;
	private String __gbeanname__ = "RequestFetchPartitionBinds";

	public int getPartitionOid() {
		return partitionOid;
	}

	public void setPartitionOid(int partitionOid) {
		this.partitionOid = partitionOid;
	}
}
