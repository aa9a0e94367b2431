/*
 * Response bean pairing three Integer counters with a list of ResponseFetchAllUnsafeBehavior1
 * records; the counters and the list are set separately, so nothing here keeps them consistent
 * with each other.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchAllUnsafeBehavior implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Each count is a boxed Integer that reads back as null, not zero, when its setter was never
	 * called.
	 */
	private Integer strangerCount;
	private Integer noHatCount;
	private Integer noEducationCount;
	private List<ResponseFetchAllUnsafeBehavior1> records;
	
	
	public Integer getNoEducationCount() {
		return noEducationCount;
	}
	public Integer getNoHatCount() {
		return noHatCount;
	}
	public List<ResponseFetchAllUnsafeBehavior1> getRecords() {
		return records;
	}
	public Integer getStrangerCount() {
		return strangerCount;
	}
	
	
	
	
	
	public void setNoEducationCount(Integer noEducationCount) {
		this.noEducationCount = noEducationCount;
	}
	public void setNoHatCount(Integer noHatCount) {
		this.noHatCount = noHatCount;
	}
	public void setRecords(List<ResponseFetchAllUnsafeBehavior1> records) {
		this.records = records;
	}
	public void setStrangerCount(Integer strangerCount) {
		this.strangerCount = strangerCount;
	}
}
