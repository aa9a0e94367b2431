/*
 * Links one site partition to one tree node as a pair of ints with no id of its own; duplicate
 * pairs are not checked here.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 工地分区绑定树节点
 * 
 *
 */
public class SdjsSitePartitionBind implements IContainer {

	private static final long serialVersionUID = 800000032L;

	private String __gbeanname__ = "SdjsSitePartitionBind";

	/**
	 * 工地分区ID
	 */
	private int partitionOid;
	/**
	 * 所属树节点
	 */
	private int treeOid;

	public int getPartitionOid() {
		return partitionOid;
	}

	public void setPartitionOid(int partitionOid) {
		this.partitionOid = partitionOid;
	}

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

}
