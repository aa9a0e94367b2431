/*
 * Pairs one SdjsNewInsEdu record, found by oid, with the list of
 * ResponseGetNewInsAndEdusRecordByOid1 persons linked to it; both are plain references set and
 * read without checks.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.eduinsurance.SdjsNewInsEdu;

import java.util.List;

/**
 * 通过oid获取保险和教育记录
 */
public class ResponseGetNewInsAndEdusRecordByOid implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;

	private SdjsNewInsEdu insEdu;    
    /**
     * This list may be empty or null while insEdu is set, since nothing here links their states.
     */
    private List<ResponseGetNewInsAndEdusRecordByOid1> persons;

    /**
     * 返回 保险或教育记录
     */
	public  SdjsNewInsEdu getInsEdu() {
		return insEdu;
	}

	/**
     * 返回 教育保险对应的人员
     */
	public  List<ResponseGetNewInsAndEdusRecordByOid1> getPersons() {
		return persons;
	}

	
	public void setInsEdu(SdjsNewInsEdu insEdu) {
		this.insEdu = insEdu;
	}

	public void setPersons(List<ResponseGetNewInsAndEdusRecordByOid1> persons) {
		this.persons = persons;
	}
}
