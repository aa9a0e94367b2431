/*
 * Bundles a person's unsafe-behaviour detail: the SdjsPerson, their labour and group names, an
 * education indicator and a list of ResponseFetchPersonUnsafeBehaviorDetail1 records. The person
 * fields sit at the top level and the records sit in the list. Each is filled by its own setter
 * with no checks, so records reads null and isEducation reads 0 until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchPersonUnsafeBehaviorDetail implements IContainer {

	private String __gbeanname__ = "ResponseFetchPersonUnsafeBehaviorDetail";
	private static final long serialVersionUID = 10000002L;
	private List<ResponseFetchPersonUnsafeBehaviorDetail1> records;
	private SdjsPerson person;
	private int isEducation;
	private String labourName;
	private String groupName;
	
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public List<ResponseFetchPersonUnsafeBehaviorDetail1> getRecords() {
		return records;
	}
	public void setRecords(List<ResponseFetchPersonUnsafeBehaviorDetail1> records) {
		this.records = records;
	}
	public SdjsPerson getPerson() {
		return person;
	}
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	public int getIsEducation() {
		return isEducation;
	}
	public void setIsEducation(int isEducation) {
		this.isEducation = isEducation;
	}
	public String getLabourName() {
		return labourName;
	}
	public void setLabourName(String labourName) {
		this.labourName = labourName;
	}
}
