/*
 * Request bean naming a partition oid alongside a locate-tree oid; it has no behaviour beyond
 * storing them.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestDelPartition implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	/**
	 * Null when the caller omits it; this class does not reject that.
	 */
	private Integer partitionOid;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getPartitionOid() {
		return partitionOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPartitionOid(Integer partitionOid) {
		this.partitionOid = partitionOid;
	}

	
}
