/*
 * Carries face records of type SdjsFaceSafe plus four separate counters for hat, stranger,
 * education and rest cases. The counters are plain ints set by their own setters and are never
 * computed from records, so a bean with 3 records can report any counts, and an unset counter
 * reads 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchFaceExceptionRecrods implements IContainer {

	private String __gbeanname__ = "ResponseFetchFaceExceptionRecrods";
	private static final long serialVersionUID = 10000001L;
	private List<SdjsFaceSafe> records;
	private int hatCount;
	private int strangerCount;
	private int educationCount;
	private int restCount;
	
	public int getRestCount() {
		return restCount;
	}
	public void setRestCount(int restCount) {
		this.restCount = restCount;
	}
	public int getEducationCount() {
		return educationCount;
	}
	public void setEducationCount(int educationCount) {
		this.educationCount = educationCount;
	}
	public int getStrangerCount() {
		return strangerCount;
	}
	public void setStrangerCount(int strangerCount) {
		this.strangerCount = strangerCount;
	}
	public int getHatCount() {
		return hatCount;
	}
	public void setHatCount(int hatCount) {
		this.hatCount = hatCount;
	}
	public List<SdjsFaceSafe> getRecords() {
		return records;
	}
	public void setRecords(List<SdjsFaceSafe> records) {
		this.records = records;
	}
}
