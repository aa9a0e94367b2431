/*
 * Holds one emergency-contact record. It gives a department and a lodging place, each as both an
 * Integer and a String, plus a responsible person and a family contact with their phone numbers,
 * and an office location. It is a plain mutable bean: each accessor only reads or writes one
 * field, and every field starts null and accepts null.
 */
package com.cydador.api.gdb.resource.bean.custom.zihe;

import com.cydador.api.ApiSerializable;

public class SdjsPersonEmergency implements ApiSerializable{
	/**
	 * When instances go through Java serialization, this value must match between writer and
	 * reader, so changing it stops older serialized copies from loading.
	 */
	private static final long serialVersionUID = 30000000L;
	
	private Integer oid;
	
	/**
	 * department and departmentdescript carry the same label in two types, and no setter updates
	 * the other, so a caller changing one must also set the other to keep them consistent.
	 */
	private Integer department;//部门
	private String leader;//负责人
	/**
	 * Phone numbers are free text, and no format or length check is applied here.
	 */
	private String leaderTel;//负责人电话
	private String dependents;//负责人家属
	private String dependentsTel;//负责人家属电话
	/**
	 * campAddress and campAddressdescript are set independently, like the department pair, so
	 * nothing here stops them from disagreeing.
	 */
	private Integer campAddress;//住宿地
	private String officeAddress;//办公地点
	private String campAddressdescript;//住宿地
	private String departmentdescript;//部门
	public Integer getCampAddress() {
		return campAddress;
	}
	public String getCampAddressdescript() {
		return campAddressdescript;
	}
	public Integer getDepartment() {
		return department;
	}
	public String getDepartmentdescript() {
		return departmentdescript;
	}
	public String getDependents() {
		return dependents;
	}
	public String getDependentsTel() {
		return dependentsTel;
	}
	public String getLeader() {
		return leader;
	}
	public String getLeaderTel() {
		return leaderTel;
	}
	public String getOfficeAddress() {
		return officeAddress;
	}
	public Integer getOid() {
		return oid;
	}

	public void setCampAddress(Integer campAddress) {
		this.campAddress = campAddress;
	}
	public void setCampAddressdescript(String campAddressdescript) {
		this.campAddressdescript = campAddressdescript;
	}
	public void setDepartment(Integer department) {
		this.department = department;
	}
	public void setDepartmentdescript(String departmentdescript) {
		this.departmentdescript = departmentdescript;
	}
	public void setDependents(String dependents) {
		this.dependents = dependents;
	}
	public void setDependentsTel(String dependentsTel) {
		this.dependentsTel = dependentsTel;
	}
	public void setLeader(String leader) {
		this.leader = leader;
	}
	public void setLeaderTel(String leaderTel) {
		this.leaderTel = leaderTel;
	}
	public void setOfficeAddress(String officeAddress) {
		this.officeAddress = officeAddress;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
}
