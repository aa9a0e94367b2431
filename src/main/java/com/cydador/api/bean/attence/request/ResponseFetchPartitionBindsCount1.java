/*
 * Pairs one SdjsSitePartition with group, laberCount and person counts, each an Integer that stays
 * null until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.partition.SdjsSitePartition;

public class ResponseFetchPartitionBindsCount1  implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	/** 工班数 */
	private Integer groupCount;
	/** 标段数 */
	private Integer laberCount;
	/** 区域 */
	private SdjsSitePartition partition;
	/** 人数 */
	private Integer personCount;
	public Integer getGroupCount() {
		return groupCount;
	}
	/**
	 * Counts are stored independently; no relation between the group, laber and person counts is
	 * enforced.
	 */
	public Integer getLaberCount() {
		return laberCount;
	}
	public SdjsSitePartition getPartition() {
		return partition;
	}
	public Integer getPersonCount() {
		return personCount;
	}
	public void setGroupCount(Integer groupCount) {
		this.groupCount = groupCount;
	}
	public void setLaberCount(Integer laberCount) {
		this.laberCount = laberCount;
	}
	/**
	 * Stores the partition by reference, sharing it with the caller.
	 */
	public void setPartition(SdjsSitePartition partition) {
		this.partition = partition;
	}
	public void setPersonCount(Integer personCount) {
		this.personCount = personCount;
	}
	
}
