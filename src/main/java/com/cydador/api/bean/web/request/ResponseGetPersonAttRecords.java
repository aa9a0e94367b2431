/*
 * Wraps a list of ResponseGetPersonAttRecords1 entries for a person attendance reply; the getter
 * returns the stored list itself, which is null until setPersons runs.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 获取人员考勤表
 */
public class ResponseGetPersonAttRecords implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;
	
    private List<ResponseGetPersonAttRecords1> persons;    
   

	public List<ResponseGetPersonAttRecords1> getPersons() {
		return persons;
	}
	
	public void setPersons(List<ResponseGetPersonAttRecords1> persons) {
		this.persons = persons;
	}
	
}
