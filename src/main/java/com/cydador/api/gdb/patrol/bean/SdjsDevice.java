/*
 * Plain mutable record of fifteen properties, each held in a private field and reachable only
 * through a matching getter and setter pair, with no validation, defaulting or derived values.
 * Every field uses a boxed type (String or Integer), so a property that was never set reads back
 * as null rather than zero or an empty string. Setters simply overwrite the stored reference, so
 * the object holds whatever a caller last assigned and the setters may be called in any order.
 */
package com.cydador.api.gdb.patrol.bean;

import com.cydador.api.ApiSerializable;

public class SdjsDevice implements ApiSerializable {
	/**
	 * The same constant value is declared in every bean shown here.
	 */
	private static final long serialVersionUID = 30000000L;
	private String attFile;
	private String bluetoothId;
	/**
	 * companyName, companyOid and companyType are set independently, and nothing here keeps them
	 * consistent with one another; typeName and typeOid behave the same way.
	 */
	private String companyName;
	private Integer companyOid;
	private Integer companyType;
	/**
	 * isChecked is an Integer rather than a boolean, so it can hold null or any int value, and no
	 * range is enforced.
	 */
	private Integer isChecked;
	private String location;
	private String name;
	private Integer oid;
	private String principal;
	private String purpose;
	private Integer siteTreeOid;
	private Integer status;
	private String typeName;
	private Integer typeOid;
	public String getAttFile() {
		return attFile;
	}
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
	public Integer getIsChecked() {
		return isChecked;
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
	public void setAttFile(String attFile) {
		this.attFile = attFile;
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
	public void setIsChecked(Integer isChecked) {
		this.isChecked = isChecked;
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
