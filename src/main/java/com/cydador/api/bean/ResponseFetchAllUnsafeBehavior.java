/*
 * Carries a list of ResponseFetchAllUnsafeBehavior1 records plus three int totals: noHatCount,
 * noEducationCount and strangerCount. The totals are set separately from the list.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchAllUnsafeBehavior implements IContainer{

	private static final long serialVersionUID = 10000002L;
	
	private List<ResponseFetchAllUnsafeBehavior1> records;
	
	/**
	 * The three counts are stored independently, so nothing here keeps them in step with the
	 * records list.
	 */
	private int noHatCount;
	
	private int noEducationCount;
	
	private int strangerCount;
	
	private String __gbeanname__="ResponseFetchAllUnsafeBehavior";

	public int getStrangerCount() {
		return strangerCount;
	}

	public void setStrangerCount(int strangerCount) {
		this.strangerCount = strangerCount;
	}

	public List<ResponseFetchAllUnsafeBehavior1> getRecords() {
		return records;
	}

	public void setRecords(List<ResponseFetchAllUnsafeBehavior1> records) {
		this.records = records;
	}

	public int getNoHatCount() {
		return noHatCount;
	}

	public void setNoHatCount(int noHatCount) {
		this.noHatCount = noHatCount;
	}

	public int getNoEducationCount() {
		return noEducationCount;
	}

	public void setNoEducationCount(int noEducationCount) {
		this.noEducationCount = noEducationCount;
	}

}
