/*
 * Pairs one SdjsPerson with that person's insurance and education records, each a
 * ResponseGetNewInsAndEdusRecordByPersonOid1 holding a record oid and a time.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

/**
 * 通过personOid获取保险和教育记录
 */
public class ResponseGetNewInsAndEdusRecordByPersonOid implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;

	private SdjsPerson person ;  
	/**
	 * The order is whatever the setter received; the getter returns the same list without sorting
	 * it by time.
	 */
	private List<ResponseGetNewInsAndEdusRecordByPersonOid1> records;
	/**
	 * 返回人员信息
	 */
	public SdjsPerson getPerson() {
		return person;
	}
	
	/**
	 * 返回保险和教育记录
	 * @return
	 */
	public List<ResponseGetNewInsAndEdusRecordByPersonOid1> getRecords() {
		return records;
	}

	
	
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	
	public void setRecords(
			List<ResponseGetNewInsAndEdusRecordByPersonOid1> records) {
		this.records = records;
	}
	

}
