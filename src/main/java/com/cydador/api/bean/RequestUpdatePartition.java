/*
 * Carries a partition id and a new partition name for a rename request; the id is an int
 * defaulting to 0 and the name is a String defaulting to null.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.RequestUpdatePartition 
 * 修改分区名称
 * @ClassName: RequestUpdatePartition 
 */
public class RequestUpdatePartition implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    public RequestUpdatePartition(){}
	private int partitionOid ;//分区Oid
	public int getPartitionOid(){
		return partitionOid ;
	}
	public void setPartitionOid(int partitionOid ){
		this.partitionOid = partitionOid;
	}
	/**
	 * No length or blank check happens here.
	 */
	private String name ;//分区名称
	public String getName(){
		return name ;
	}
	public void setName(String name ){
		this.name = name;
	}
	private String __gbeanname__ = "RequestUpdatePartition";

}
