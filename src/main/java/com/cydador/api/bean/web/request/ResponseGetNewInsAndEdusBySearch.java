/*
 * Wraps the person records found by a search, each a ResponseGetNewInsAndEdusBySearch1, as a list
 * stored and returned by the same reference; it is null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 获取每月教育保险
 */
public class ResponseGetNewInsAndEdusBySearch implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetNewInsAndEdusBySearch1> personRecords;    

    /**
     * 返回 人员记录
     */
	public  List<ResponseGetNewInsAndEdusBySearch1> getPersonRecords() {
		return personRecords;
	}

	public void setPersonRecords(List<ResponseGetNewInsAndEdusBySearch1> personRecords) {
		this.personRecords = personRecords;
	}
}
