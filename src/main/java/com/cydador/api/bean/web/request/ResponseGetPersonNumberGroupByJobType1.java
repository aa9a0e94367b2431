/*
 * Holds one job type's row, with the job type name, its person count and an attendance count, each
 * set and read as given.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonNumberGroupByJobType1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Nothing here relates attCount to count, so it is not capped at count.
	 */
	private Integer attCount;
	private Integer count;
    private String jobType;
    
	public Integer getAttCount() {
		return attCount;
	}
	
	public Integer getCount() {
		return count;
	}
	
	public String getJobType() {
		return jobType;
	}

	
	public void setAttCount(Integer attCount) {
		this.attCount = attCount;
	}
	
	public void setCount(Integer count) {
		this.count = count;
	}
	
	public void setJobType(String jobType) {
		this.jobType = jobType;
	}
    
}
