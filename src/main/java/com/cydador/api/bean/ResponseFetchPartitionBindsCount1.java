/*
 * Pairs an SdjsSitePartition with group, laber and person counts, each a plain int that reads 0
 * until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseFetchPartitionBindsCount1 implements IContainer {

	private String __gbeanname__ = "ResponseFetchPartitionBindsCount1";
	private static final long serialVersionUID = 10000001L;
	private SdjsSitePartition partition;
	private int groupCount;
	private int laberCount;
	private int personCount;
	
	public SdjsSitePartition getPartition() {
		return partition;
	}
	public void setPartition(SdjsSitePartition partition) {
		this.partition = partition;
	}
	public int getGroupCount() {
		return groupCount;
	}
	public void setGroupCount(int groupCount) {
		this.groupCount = groupCount;
	}
	/**
	 * Spelled laberCount in the field and in both accessors, so serializers that map by getter
	 * name see a property called laberCount; renaming any of them changes that name.
	 */
	public int getLaberCount() {
		return laberCount;
	}
	public void setLaberCount(int laberCount) {
		this.laberCount = laberCount;
	}
	public int getPersonCount() {
		return personCount;
	}
	public void setPersonCount(int personCount) {
		this.personCount = personCount;
	}
	
}
