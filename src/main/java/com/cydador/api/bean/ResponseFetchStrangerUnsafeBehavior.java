/*
 * Reports two int counts alongside a list of ResponseFetchStrangerUnsafeBehavior1 records. The
 * counts are stored rather than computed, so nothing checks them against the records; 3 records
 * with noHatCount 5 is accepted.
 */
package com.cydador.api.bean;

import java.util.List;

public class ResponseFetchStrangerUnsafeBehavior implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000002;
	/**
	 * Both counts are primitives, so an unset count reads as 0.
	 */
	private int noHatCount;
	private List<ResponseFetchStrangerUnsafeBehavior1> records;
	private int strangerCount;
	private String __gbeanname__ = "ResponseFetchStrangerUnsafeBehavior";

	public  ResponseFetchStrangerUnsafeBehavior(){
	}

	public int getStrangerCount(){
		return this.strangerCount;
	}
	public void setStrangerCount(int strangerCount){
		this.strangerCount = strangerCount;
	}
	public List<ResponseFetchStrangerUnsafeBehavior1> getRecords(){
		return this.records;
	}
	public void setRecords(List<ResponseFetchStrangerUnsafeBehavior1> records){
		this.records = records;
	}
	public int getNoHatCount(){
		return this.noHatCount;
	}
	public void setNoHatCount(int noHatCount){
		this.noHatCount = noHatCount;
	}
}
