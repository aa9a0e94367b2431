/*
 * Collects the details shown for one person: labour and group names, a list of auth strings, age,
 * a header image string, a status text and four int indicators. Each field is set through its own
 * setter with no validation, so ints default to 0, and strings and the list stay null until
 * filled.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchPerosnDetailByWeb implements IContainer {

	private String __gbeanname__ = "ResponseFetchPerosnDetailByWeb";
	private static final long serialVersionUID = 10000001L;
	private String labourName; //班组名
	private String groupName; //工种名
	/**
	 * The setter keeps the caller's list rather than a copy, so later changes to that list show
	 * through getAuths.
	 */
	private List<String> auths;
	private int age;
	private String headerImage;
	private String status;
	/**
	 * This field and the three ints after it accept any value, and the bean does not tie them to
	 * status.
	 */
	private int education;
	private int techDisclosure;
	private int physicalExam;
	private int insurance;
	
	public String getLabourName() {
		return labourName;
	}
	public void setLabourName(String labourName) {
		this.labourName = labourName;
	}
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public List<String> getAuths() {
		return auths;
	}
	public void setAuths(List<String> auths) {
		this.auths = auths;
	}
	public int getAge() {
		return age;
	}
	public void setAge(int age) {
		this.age = age;
	}
	public String getHeaderImage() {
		return headerImage;
	}
	public void setHeaderImage(String headerImage) {
		this.headerImage = headerImage;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public int getEducation() {
		return education;
	}
	public void setEducation(int education) {
		this.education = education;
	}
	public int getTechDisclosure() {
		return techDisclosure;
	}
	public void setTechDisclosure(int techDisclosure) {
		this.techDisclosure = techDisclosure;
	}
	public int getPhysicalExam() {
		return physicalExam;
	}
	public void setPhysicalExam(int physicalExam) {
		this.physicalExam = physicalExam;
	}
	public int getInsurance() {
		return insurance;
	}
	public void setInsurance(int insurance) {
		this.insurance = insurance;
	}
}
