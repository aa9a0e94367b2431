/*
 * Mutable bean carrying thirteen properties through getters and setters, with no logic and null
 * for any property not yet set. Its fields match those of SdjsDevice except that it has no attFile
 * or isChecked. Copying between the two classes therefore has no counterpart for those two
 * properties.
 */
package com.cydador.api.gdb.patrol.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiSdjsDevice implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private String bluetoothId;
	/**
	 * Company and type names sit beside their Integer keys, and this class never derives one from
	 * the other, so the caller must set both.
	 */
	private String companyName;
	private Integer companyOid;
	private Integer companyType;
	private String location;
	private String name;
	private Integer oid;
	private String principal;
	private String purpose;
	private Integer siteTreeOid;
	/**
	 * status is an unconstrained Integer, and no allowed values are checked here.
	 */
	private Integer status;
	private String typeName;
	private Integer typeOid;
	
	public String getBluetoothId() {
		return bluetoothId;
	}
	public String getCompanyName() {
		return companyName;
	}
	public Integer getCompanyOid() {
		return companyOid;
	}
	public Integer getCompanyType() {
		return companyType;
	}
	public String getLocation() {
		return location;
	}
	public String getName() {
		return name;
	}
	public Integer getOid() {
		return oid;
	}
	public String getPrincipal() {
		return principal;
	}
	public String getPurpose() {
		return purpose;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public Integer getStatus() {
		return status;
	}
	public String getTypeName() {
		return typeName;
	}
	public Integer getTypeOid() {
		return typeOid;
	}
	public void setBluetoothId(String bluetoothId) {
		this.bluetoothId = bluetoothId;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public void setCompanyOid(Integer companyOid) {
		this.companyOid = companyOid;
	}
	public void setCompanyType(Integer companyType) {
		this.companyType = companyType;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setPrincipal(String principal) {
		this.principal = principal;
	}
	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
	public void setTypeOid(Integer typeOid) {
		this.typeOid = typeOid;
	}
}
