/*
 * Carries tower and driver details as an ApiSerializable bean, with one getter and setter per
 * field and no checks.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.ApiSerializable;

public class SdjsTower implements ApiSerializable {

	private final static long serialVersionUID = 30000000L;
	
	/**
	 * driver is a String here, while SdjsTowerConfig has an Integer field of the same name.
	 */
	private String driver;
	/**
	 * Stored as given; nothing checks its range or sign.
	 */
	private Integer driverAge;
	/**
	 * driverGender and driverGenderdescript are set separately, so the text is never derived from
	 * the number.
	 */
	private Integer driverGender;
	private String driverGenderdescript;
	private String driverIdCard;
	private String localNum;
	private String manager;
	private String managerPhone;
	private String modelNum;
	/**
	 * oid is a boxed Integer, so compare values with equals; == compares objects and can fail for
	 * values outside the small cached range.
	 */
	private Integer oid;
	private String ownercompanyId;
	private String productId;
	private String recordNum;
	private String setupPhone;
	/**
	 * setupTime is a Long whose unit this class does not fix, and it stays null until set.
	 */
	private Long setupTime;
	private String setupcompanyId;
	/**
	 * Matches siteTreeOid in SdjsSiteTowerPlan in name and type.
	 */
	private Integer siteTreeOid;
	
	/**
	 * Leaves every field null until its setter runs.
	 */
	public SdjsTower(){
		super();
	}
	
	public String getDriver() {return driver;}

	public Integer getDriverAge() {return driverAge;}

	public Integer getDriverGender() {return driverGender;}

	public String getDriverGenderdescript() {return driverGenderdescript;}

	public String getDriverIdCard() {return driverIdCard;}
	
	public String getLocalNum() { return localNum; }

	public String getManager() {return manager;}

	public String getManagerPhone() {return managerPhone;}

	public String getModelNum() {return modelNum;}

	public Integer getOid() {return oid;}

	public String getOwnercompanyId() {return ownercompanyId;}

	public String getProductId() {return productId;}

	public String getRecordNum() { return recordNum; }

	public String getSetupPhone() {return setupPhone;}

	public Long getSetupTime() {return setupTime;}

	public String getSetupcompanyId() {return setupcompanyId;}

	public Integer getSiteTreeOid() {return siteTreeOid;}

	/**
	 * Setters keep the argument unchanged and accept null.
	 */
	public void setDriver(String driver) {this.driver = driver;}

	public void setDriverAge(Integer driverAge) {this.driverAge = driverAge;}

	public void setDriverGender(Integer driverGender) {this.driverGender = driverGender;}

	public void setDriverGenderdescript(String driverGenderdescript) {this.driverGenderdescript = driverGenderdescript;}

	public void setDriverIdCard(String driverIdCard) {this.driverIdCard = driverIdCard;}

	public void setLocalNum(String localNum) { this.localNum = localNum; }

	public void setManager(String manager) {this.manager = manager;}

	public void setManagerPhone(String managerPhone) {this.managerPhone = managerPhone;}

	public void setModelNum(String modelNum) {this.modelNum = modelNum;}

	public void setOid(Integer oid) {this.oid = oid;}

	public void setOwnercompanyId(String ownercompanyId) {this.ownercompanyId = ownercompanyId;}

	public void setProductId(String productId) {this.productId = productId;}

	public void setRecordNum(String recordNum) { this.recordNum = recordNum; }

	public void setSetupPhone(String setupPhone) {this.setupPhone = setupPhone;}

	public void setSetupTime(Long setupTime) {this.setupTime = setupTime;}

	public void setSetupcompanyId(String setupcompanyId) {this.setupcompanyId = setupcompanyId;}

	public void setSiteTreeOid(Integer siteTreeOid) {this.siteTreeOid = siteTreeOid;}
	
	
	
}
