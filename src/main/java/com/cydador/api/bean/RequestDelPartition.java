/*
 * Holds one int, partitionOid, through a plain getter and setter; it reads 0 until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestDelPartition  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestDelPartition";
	private int partitionOid;

	public int getPartitionOid() {
		return partitionOid;
	}

	public void setPartitionOid(int partitionOid) {
		this.partitionOid = partitionOid;
	}
	
}
