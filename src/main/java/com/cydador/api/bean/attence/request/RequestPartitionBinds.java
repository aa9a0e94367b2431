/*
 * Request bean carrying an Integer bindsType, locateTreeOid and two Integer lists, partitionOids
 * and treeOids. The bean neither pairs the two lists up nor checks that their sizes match.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestPartitionBinds implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private Integer bindsType;
	/** 定位的组织ID */
	private Integer locateTreeOid;
	private List<Integer> partitionOids;
	private List<Integer> treeOids;
	public Integer getBindsType() {
		return bindsType;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public List<Integer> getPartitionOids() {
		return partitionOids;
	}
	public List<Integer> getTreeOids() {
		return treeOids;
	}
	public void setBindsType(Integer bindsType) {
		this.bindsType = bindsType;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	/**
	 * Stores the caller's list reference rather than a copy, so later edits to that list change
	 * what getPartitionOids returns; null, empty and duplicate entries are kept.
	 */
	public void setPartitionOids(List<Integer> partitionOids) {
		this.partitionOids = partitionOids;
	}
	public void setTreeOids(List<Integer> treeOids) {
		this.treeOids = treeOids;
	}
	
}
