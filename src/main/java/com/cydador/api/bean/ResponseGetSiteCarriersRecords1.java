/*
 * A plateNumber string paired with two int counts, inCount and outCount, each defaulting to 0.
 * Nothing links the two counts, so outCount may exceed inCount.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetSiteCarriersRecords1 implements IContainer{
	private static final long serialVersionUID = 10000001L;
	private String __gbeanname__ = "ResponseGetSiteCarriersRecords1";
	private String plateNumber;
	private int inCount;
	private int outCount;
	public String getPlateNumber() {
		return plateNumber;
	}
	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}
	public int getInCount() {
		return inCount;
	}
	public void setInCount(int inCount) {
		this.inCount = inCount;
	}
	public int getOutCount() {
		return outCount;
	}
	public void setOutCount(int outCount) {
		this.outCount = outCount;
	}
}
