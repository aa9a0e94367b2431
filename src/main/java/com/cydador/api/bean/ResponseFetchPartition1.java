/*
 * Pairs an SdjsSitePartition with its total and offline machine counts.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseFetchPartition1 implements IContainer {

	private String __gbeanname__ = "ResponseFetchPartition1";
	private static final long serialVersionUID = 10000001L;
	private SdjsSitePartition partition;
	private int machineTotal;
	private int offlineMachine;
	
	public SdjsSitePartition getPartition() {
		return partition;
	}
	public void setPartition(SdjsSitePartition partition) {
		this.partition = partition;
	}
	public int getMachineTotal() {
		return machineTotal;
	}
	public void setMachineTotal(int machineTotal) {
		this.machineTotal = machineTotal;
	}
	/**
	 * Stored apart from machineTotal, so nothing here keeps offlineMachine at or below
	 * machineTotal; for example, 5 offline with 3 in total is accepted.
	 */
	public int getOfflineMachine() {
		return offlineMachine;
	}
	public void setOfflineMachine(int offlineMachine) {
		this.offlineMachine = offlineMachine;
	}
}
