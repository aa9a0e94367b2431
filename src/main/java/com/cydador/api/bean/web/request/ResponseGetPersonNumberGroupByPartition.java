/*
 * Wraps a list of per-partition count entries; the setter stores the given list reference as is,
 * so later changes to that list show through the getter.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPersonNumberGroupByPartition implements ApiSerializable {
	private static final long serialVersionUID = 10000000;

	private List<ResponseGetPersonNumberGroupByPartition1> partitionCounts;

	public List<ResponseGetPersonNumberGroupByPartition1> getPartitionCounts() {
		return partitionCounts;
	}

	public void setPartitionCounts(List<ResponseGetPersonNumberGroupByPartition1> partitionCounts) {
		this.partitionCounts = partitionCounts;
	}

}
