/*
 * Mutable holder for one device entry tied to a siteTreeOid: a type code with its typedescript
 * text, supplier name and contact fields, and device manager contact fields, each with a plain
 * getter and setter.
 */
package com.cydador.api.gdb.company.bean;

import com.cydador.api.ApiSerializable;

public class SdjsSiteDeviceInfo implements ApiSerializable{
	private static final long serialVersionUID = 30000000L;
	
	/**
	 * Boxed Integers, null until set; type is not checked against typedescript here, so the two
	 * can disagree.
	 */
	private Integer oid,siteTreeOid,type;
	/**
	 * Supplier and device contact fields are plain strings with no format check on the phone
	 * numbers.
	 */
	private String supplier,supplierManager,supplierTel;
	private String deviceManager,deviceManagerTel;
	private String typedescript;
	public String getDeviceManager() {
		return deviceManager;
	}
	public String getDeviceManagerTel() {
		return deviceManagerTel;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public String getSupplier() {
		return supplier;
	}
	public String getSupplierManager() {
		return supplierManager;
	}
	public String getSupplierTel() {
		return supplierTel;
	}
	public Integer getType() {
		return type;
	}
	public String getTypedescript() {
		return typedescript;
	}
	public void setDeviceManager(String deviceManager) {
		this.deviceManager = deviceManager;
	}
	public void setDeviceManagerTel(String deviceManagerTel) {
		this.deviceManagerTel = deviceManagerTel;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setSupplier(String supplier) {
		this.supplier = supplier;
	}
	public void setSupplierManager(String supplierManager) {
		this.supplierManager = supplierManager;
	}
	public void setSupplierTel(String supplierTel) {
		this.supplierTel = supplierTel;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public void setTypedescript(String typedescript) {
		this.typedescript = typedescript;
	}
}
