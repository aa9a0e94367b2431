/*
 * One partition's entry: id, name, count on site (att) and total count, each held as a nullable
 * wrapper or String and set independently.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonNumberGroupByPartition1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	private Integer att;			//在场人数
	private String name;		//名称
	/**
	 * Boxed Integer, so null means unset; unboxing it into an int without a null check throws
	 * NullPointerException.
	 */
	private Integer partitionId;	//分区id
	private Integer total;		//总人数
	public Integer getAtt() {
		return att;
	}
	public String getName() {
		return name;
	}
	public Integer getPartitionId() {
		return partitionId;
	}
	public Integer getTotal() {
		return total;
	}
	public void setAtt(Integer att) {
		this.att = att;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPartitionId(Integer partitionId) {
		this.partitionId = partitionId;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	
}
