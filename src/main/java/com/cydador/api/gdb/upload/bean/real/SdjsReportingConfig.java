/*
 * Holds one reporting configuration as a mutable bean with an implicit no-argument constructor, a
 * getter and a setter per field, and no other logic. Values go in through setters and come back
 * out of getters unchanged, and every field is null until it is set. Fields are grouped by name
 * prefix, but nothing requires a group to be filled together or at all.
 */
package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.ApiSerializable;

public class SdjsReportingConfig implements ApiSerializable {

	/**
	 * Fixed stream identifier for Java serialization. Changing it makes instances written before
	 * the change fail to read back with an InvalidClassException. The identifier is checked per
	 * class, so the same number can appear in the other beans of this package.
	 */
	private static final long serialVersionUID = 30000000L;

	/**
	 * The numeric settings dependency, enable and rules are boxed Integer values, so null (never
	 * set) stays distinct from 0, and no range or set of allowed values is checked.
	 */
	private Integer dependency;
	private String devKey;
	private String deviceGroupID;
	private Integer enable;
	/**
	 * The three gdjt_ fields form one prefix group, and setting one of them does not set or clear
	 * the others.
	 */
	private String gdjt_bid;
	private String gdjt_risk_projectNo;
	private String gdjt_secretKey;
	private String gld_projectId;
	private String lets_dev_gat;
	private String lets_dev_in;
	private String lets_dev_out;
	/**
	 * The five ls_ strings are independent of one another. Any new field must get its own getter
	 * and setter, because bean property names are derived from the accessor names.
	 */
	private String ls_clientId;
	private String ls_clientSecret;
	private String ls_corpCode;
	private String ls_corpName;
	private String ls_projectCode;
	private String md_equipmentSerial;
	private String md_sn;
	private String qgzjb_appId;
	private String qgzjb_secretKey;
	/**
	 * The capital ID in repoID and deviceGroupID carries into the property names derived from
	 * getRepoID and getDeviceGroupID, so renaming a field or accessor changes its property name.
	 */
	private String repoID;
	private Integer rules;
	/**
	 * Integer reference to a site tree node, stored without any lookup or check. A field with the
	 * same name appears in every bean of this package.
	 */
	private Integer siteTreeOid;

	public Integer getDependency() {
		return dependency;
	}

	public String getDevKey() {
		return devKey;
	}

	public String getDeviceGroupID() {
		return deviceGroupID;
	}

	public Integer getEnable() {
		return enable;
	}

	public String getGdjt_bid() {
		return gdjt_bid;
	}

	public String getGdjt_risk_projectNo() {
		return gdjt_risk_projectNo;
	}

	public String getGdjt_secretKey() {
		return gdjt_secretKey;
	}

	public String getGld_projectId() {
		return gld_projectId;
	}

	public String getLets_dev_gat() {
		return lets_dev_gat;
	}

	public String getLets_dev_in() {
		return lets_dev_in;
	}

	public String getLets_dev_out() {
		return lets_dev_out;
	}

	public String getLs_clientId() {
		return ls_clientId;
	}

	public String getLs_clientSecret() {
		return ls_clientSecret;
	}

	public String getLs_corpCode() {
		return ls_corpCode;
	}

	public String getLs_corpName() {
		return ls_corpName;
	}

	public String getLs_projectCode() {
		return ls_projectCode;
	}

	public String getMd_equipmentSerial() {
		return md_equipmentSerial;
	}

	public String getMd_sn() {
		return md_sn;
	}

	public String getQgzjb_appId() {
		return qgzjb_appId;
	}

	public String getQgzjb_secretKey() {
		return qgzjb_secretKey;
	}

	public String getRepoID() {
		return repoID;
	}

	public Integer getRules() {
		return rules;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setDependency(Integer dependency) {
		this.dependency = dependency;
	}

	public void setDevKey(String devKey) {
		this.devKey = devKey;
	}

	public void setDeviceGroupID(String deviceGroupID) {
		this.deviceGroupID = deviceGroupID;
	}

	public void setEnable(Integer enable) {
		this.enable = enable;
	}

	public void setGdjt_bid(String gdjt_bid) {
		this.gdjt_bid = gdjt_bid;
	}

	public void setGdjt_risk_projectNo(String gdjt_risk_projectNo) {
		this.gdjt_risk_projectNo = gdjt_risk_projectNo;
	}

	public void setGdjt_secretKey(String gdjt_secretKey) {
		this.gdjt_secretKey = gdjt_secretKey;
	}

	public void setGld_projectId(String gld_projectId) {
		this.gld_projectId = gld_projectId;
	}

	public void setLets_dev_gat(String lets_dev_gat) {
		this.lets_dev_gat = lets_dev_gat;
	}

	public void setLets_dev_in(String lets_dev_in) {
		this.lets_dev_in = lets_dev_in;
	}

	public void setLets_dev_out(String lets_dev_out) {
		this.lets_dev_out = lets_dev_out;
	}

	public void setLs_clientId(String ls_clientId) {
		this.ls_clientId = ls_clientId;
	}

	public void setLs_clientSecret(String ls_clientSecret) {
		this.ls_clientSecret = ls_clientSecret;
	}

	public void setLs_corpCode(String ls_corpCode) {
		this.ls_corpCode = ls_corpCode;
	}

	public void setLs_corpName(String ls_corpName) {
		this.ls_corpName = ls_corpName;
	}

	public void setLs_projectCode(String ls_projectCode) {
		this.ls_projectCode = ls_projectCode;
	}

	public void setMd_equipmentSerial(String md_equipmentSerial) {
		this.md_equipmentSerial = md_equipmentSerial;
	}

	public void setMd_sn(String md_sn) {
		this.md_sn = md_sn;
	}

	public void setQgzjb_appId(String qgzjb_appId) {
		this.qgzjb_appId = qgzjb_appId;
	}

	public void setQgzjb_secretKey(String qgzjb_secretKey) {
		this.qgzjb_secretKey = qgzjb_secretKey;
	}

	public void setRepoID(String repoID) {
		this.repoID = repoID;
	}

	public void setRules(Integer rules) {
		this.rules = rules;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
