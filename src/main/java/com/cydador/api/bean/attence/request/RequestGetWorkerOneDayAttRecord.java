/*
 * Request bean with a startTime and endTime pair held as Long, plus locateTreeOid and
 * personTreeOid; it uses personTreeOid where other person-based beans here use personOid.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetWorkerOneDayAttRecord implements ApiSerializable  {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Stored as given, with nothing checking that it follows startTime; unboxing it while it is
	 * null throws NullPointerException.
	 */
	private Long endTime;
	private Integer locateTreeOid;
	private Integer personTreeOid;
	private Long startTime;
	
	public Long getEndTime() {
		return endTime;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public Long getStartTime() {
		return startTime;
	}
	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}
	
	
}
