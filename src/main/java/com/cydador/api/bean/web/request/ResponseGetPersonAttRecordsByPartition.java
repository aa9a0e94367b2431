/*
 * Wraps a list of ResponseGetPersonAttRecordsByPartition1 entries, the attendance of people on
 * site in one partition, stored and returned as the same list reference.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 根据场区Oid查询在场人员考勤信息
 */
public class ResponseGetPersonAttRecordsByPartition implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	
    private List<ResponseGetPersonAttRecordsByPartition1> persons;    
   
	public List<ResponseGetPersonAttRecordsByPartition1> getPersons() {
		return persons;
	}
	
	public void setPersons(List<ResponseGetPersonAttRecordsByPartition1> persons) {
		this.persons = persons;
	}
	
	
}
