/*
 * Pairs one SdjsSitePartition with its total and offline machine counts, both stored as given.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.partition.SdjsSitePartition;

public class ResponseFetchPartition1  implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	/** 设备总量*/
	private Integer machineTotal;
	/** 离线设备 */
	private Integer offlineMachine;
	/** 区域 */
	private SdjsSitePartition partition;
	
	public Integer getMachineTotal() {
		return machineTotal;
	}
	/**
	 * Not checked against machineTotal; the two setters are independent, so nothing stops this
	 * count from exceeding the total.
	 */
	public Integer getOfflineMachine() {
		return offlineMachine;
	}
	public SdjsSitePartition getPartition() {
		return partition;
	}
	public void setMachineTotal(Integer machineTotal) {
		this.machineTotal = machineTotal;
	}
	public void setOfflineMachine(Integer offlineMachine) {
		this.offlineMachine = offlineMachine;
	}
	/**
	 * Holds the partition object by reference, so changes made to it through either side are
	 * shared.
	 */
	public void setPartition(SdjsSitePartition partition) {
		this.partition = partition;
	}
	
}
