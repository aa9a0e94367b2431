/*
 * Person entry for the outPersons list of the company part. It has the same fields as the C1 type
 * but is a separate class, so the in and out lists cannot share elements without copying.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getChangeInOutInfoDetails;

import com.cydador.api.ApiSerializable;

public class ResponseGetChangeInOutInfoDetailsByC2 implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The date is boxed, so check it for null before unboxing; no ordering or range is kept.
	 */
	private Long date;
	
	private String duty;
	
	private String personName;
	
	/**
	 * Both integer ids are nullable and are set without any check against each other.
	 */
	private Integer personOid;
	
	private Integer personTreeOid;
	
	private String siteName;
	
	public Long getDate() {
	
		return date;
	}
	
	public String getDuty() {
	
		return duty;
	}
	
	public String getPersonName() {
	
		return personName;
	}
	
	public Integer getPersonOid() {
	
		return personOid;
	}
	
	public Integer getPersonTreeOid() {
	
		return personTreeOid;
	}
	
	public String getSiteName() {
	
		return siteName;
	}
	
	public void setDate(Long date) {
	
		this.date = date;
	}
	
	public void setDuty(String duty) {
	
		this.duty = duty;
	}
	
	public void setPersonName(String personName) {
	
		this.personName = personName;
	}
	
	public void setPersonOid(Integer personOid) {
	
		this.personOid = personOid;
	}
	
	public void setPersonTreeOid(Integer personTreeOid) {
	
		this.personTreeOid = personTreeOid;
	}
	
	public void setSiteName(String siteName) {
	
		this.siteName = siteName;
	}
	
	
}
