/*
 * Response bean for one SdjsPerson, with labourName and groupName strings, an Integer isEducation
 * and a list of ResponseFetchPersonUnsafeBehaviorDetail1 records. The name strings are held apart
 * from the SdjsPerson object, so setting one does not update the other.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseFetchPersonUnsafeBehaviorDetail implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private String labourName;
	private String groupName;
	private Integer isEducation;
	/**
	 * Kept by reference; each element carries a findTime, an isHat value and a url.
	 */
	private List<ResponseFetchPersonUnsafeBehaviorDetail1> records;
	private SdjsPerson person;
	
	
	public String getGroupName() {
		return groupName;
	}
	public Integer getIsEducation() {
		return isEducation;
	}
	public String getLabourName() {
		return labourName;
	}
	public SdjsPerson getPerson() {
		return person;
	}
	public List<ResponseFetchPersonUnsafeBehaviorDetail1> getRecords() {
		return records;
	}
	
	
	
	
	
	
	
	
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public void setIsEducation(Integer isEducation) {
		this.isEducation = isEducation;
	}
	public void setLabourName(String labourName) {
		this.labourName = labourName;
	}
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	public void setRecords(List<ResponseFetchPersonUnsafeBehaviorDetail1> records) {
		this.records = records;
	}
	
	
	
	
}
