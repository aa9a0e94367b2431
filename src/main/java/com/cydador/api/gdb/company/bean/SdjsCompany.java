/*
 * Mutable holder for one company record: names, phone numbers, certificate and licence strings,
 * login fields, menu settings, big-screen settings and a named extension text, each field with a
 * plain getter and setter that stores or returns it unchanged, with no checks.
 */
package com.cydador.api.gdb.company.bean;

import com.cydador.api.ApiSerializable;

public class SdjsCompany implements ApiSerializable{
	/**
	 * Same fixed value as the other beans in this package.
	 */
	private static final long serialVersionUID = 30000000L;
	
	/**
	 * All fields start null and stay null until their setter is called; nothing here fills in
	 * defaults.
	 */
	private String name,address,fixedPhone,tel,cert1,cert2,cert3,license,mail,contract,passport,aliasName;
	/**
	 * Boxed Integer rather than int, so a caller that unboxes one before it has been set gets a
	 * NullPointerException.
	 */
	private Integer oid,treeOid,treestatus,status,bigScreenType;
	/**
	 * Kept as a Long with no unit or format enforced in this class.
	 */
	private Long applyTime;
	private String password;
	/**
	 * menuOperationVal and menus are separate fields; nothing in this class keeps them consistent
	 * with each other.
	 */
	private Long menuOperationVal;
	private String menus;
	/**大屏联系人电话*/
	private String bigScreenPhone;
	
	//descpName,descp是对扩展信息内容的描述和扩展信息的内容
	/**扩展信息的名称*/
	private String descpName;
	/**扩展信息*/
	private String descp;
	
	public String getAddress() {
		return address;
	}

	public String getAliasName() {
		return aliasName;
	}

	public Long getApplyTime() {
		return applyTime;
	}

	public String getBigScreenPhone() {
		return bigScreenPhone;
	}

	/**
	 * No allowed values are checked here; bigScreenPhone is the matching contact field and is set
	 * independently.
	 */
	public Integer getBigScreenType() {
		return bigScreenType;
	}

	public String getCert1() {
		return cert1;
	}

	public String getCert2() {
		return cert2;
	}

	public String getCert3() {
		return cert3;
	}

	public String getContract() {
		return contract;
	}

	public String getDescp() {
		return descp;
	}

	public String getDescpName() {
		return descpName;
	}

	public String getFixedPhone() {
		return fixedPhone;
	}

	public String getLicense() {
		return license;
	}

	public String getMail() {
		return mail;
	}

	public Long getMenuOperationVal() {
		return menuOperationVal;
	}

	public String getMenus() {
		return menus;
	}

	public String getName() {
		return name;
	}

	public Integer getOid() {
		return oid;
	}

	public String getPassport() {
		return passport;
	}

	/**
	 * Returns the password string exactly as it was set; no hashing or masking happens in this
	 * class.
	 */
	public String getPassword() {
		return password;
	}

	public Integer getStatus() {
		return status;
	}

	public String getTel() {
		return tel;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public Integer getTreestatus() {
		return treestatus;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAliasName(String aliasName) {
		this.aliasName = aliasName;
	}

	public void setApplyTime(Long applyTime) {
		this.applyTime = applyTime;
	}

	public void setBigScreenPhone(String bigScreenPhone) {
		this.bigScreenPhone = bigScreenPhone;
	}

	public void setBigScreenType(Integer bigScreenType) {
		this.bigScreenType = bigScreenType;
	}

	public void setCert1(String cert1) {
		this.cert1 = cert1;
	}

	public void setCert2(String cert2) {
		this.cert2 = cert2;
	}

	public void setCert3(String cert3) {
		this.cert3 = cert3;
	}

	public void setContract(String contract) {
		this.contract = contract;
	}

	public void setDescp(String descp) {
		this.descp = descp;
	}

	public void setDescpName(String descpName) {
		this.descpName = descpName;
	}

	public void setFixedPhone(String fixedPhone) {
		this.fixedPhone = fixedPhone;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public void setMenuOperationVal(Long menuOperationVal) {
		this.menuOperationVal = menuOperationVal;
	}

	public void setMenus(String menus) {
		this.menus = menus;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setPassport(String passport) {
		this.passport = passport;
	}

	/**
	 * Any value, null included, replaces the current one.
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public void setTreestatus(Integer treestatus) {
		this.treestatus = treestatus;
	}
}
