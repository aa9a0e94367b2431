/*
 * Request bean joining a list of partitionOids with a list of treeOids under one bindsType code.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class RequestPartitionBinds implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private List<Integer> partitionOids;
	private List<Integer> treeOids;
	private int bindsType;
	private String __gbeanname__ = "RequestPartitionBinds";
	
	public List<Integer> getPartitionOids() {
		return partitionOids;
	}
	/**
	 * Both list setters store the caller's list itself, not a copy, so later edits to that list
	 * appear through the getter; null is kept as null.
	 */
	public void setPartitionOids(List<Integer> partitionOids) {
		this.partitionOids = partitionOids;
	}
	public List<Integer> getTreeOids() {
		return treeOids;
	}
	public void setTreeOids(List<Integer> treeOids) {
		this.treeOids = treeOids;
	}
	public int getBindsType() {
		return bindsType;
	}
	public void setBindsType(int bindsType) {
		this.bindsType = bindsType;
	}

}
