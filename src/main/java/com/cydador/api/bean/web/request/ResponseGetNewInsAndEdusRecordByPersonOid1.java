/*
 * Holds one record reference for a person: the oid of an insurance or education record and its
 * time as a Long.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetNewInsAndEdusRecordByPersonOid1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private Integer recordOid;
    /**
     * This is a boxed Long, so an unset time is null, not zero.
     */
    private Long time;

    /**
     * 返回 保险或教育oid
     */
	public  Integer getRecordOid() {
		return recordOid;
	}
	/**
     * 返回 记录时间
     */
	public Long getTime() {
		return time;
	}

	
	public void setRecordOid(Integer recordOid) {
		this.recordOid = recordOid;
	}
	
	public void setTime(Long time) {
		this.time = time;
	}  
	
   
   
}
