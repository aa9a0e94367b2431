/*
 * Response bean wrapping one list of GdbActivitiRecord entries, null until setRecords runs.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetHistoricalRecords implements IContainer{
    private static final long serialVersionUID = 10000001L;
    private String __gbeanname__ = "ResponseGetHistoricalRecords";

	/**
	 * The list is stored by reference; the setter neither copies it nor rejects null.
	 */
	private List<GdbActivitiRecord> records;
	
    public List<GdbActivitiRecord> getRecords() {
    	return records;
    }
    public void setRecords(List<GdbActivitiRecord> records) {
    	this.records = records;
    }
}
