/*
 * Response bean holding a list of SdjsFaceSafe records together with four Integer counts:
 * educationCount, hatCount, strangerCount and restCount.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.safe.bean.SdjsFaceSafe;

import java.util.List;

public class ResponseFetchFaceExceptionRecrods implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Stored and returned by reference; the four counts are set through their own setters and are
	 * not derived from this list.
	 */
	private List<SdjsFaceSafe> records;
	/**
	 * The boxed counts default to null, so a consumer that unboxes one without a check gets a
	 * NullPointerException.
	 */
	private Integer educationCount;
	private Integer hatCount;
	private Integer strangerCount;
	private Integer restCount;
	
	
	public Integer getEducationCount() {
		return educationCount;
	}
	public Integer getHatCount() {
		return hatCount;
	}
	public List<SdjsFaceSafe> getRecords() {
		return records;
	}
	public Integer getRestCount() {
		return restCount;
	}
	public Integer getStrangerCount() {
		return strangerCount;
	}
	
	
	
	
	
	
	
	public void setEducationCount(Integer educationCount) {
		this.educationCount = educationCount;
	}
	public void setHatCount(Integer hatCount) {
		this.hatCount = hatCount;
	}
	public void setRecords(List<SdjsFaceSafe> records) {
		this.records = records;
	}
	public void setRestCount(Integer restCount) {
		this.restCount = restCount;
	}
	public void setStrangerCount(Integer strangerCount) {
		this.strangerCount = strangerCount;
	}
}
