/*
 * Carries a site tower record as an ApiSerializable bean, with a no-arg constructor and one getter
 * and setter per field and no logic between them.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.ApiSerializable;

public class SdjsSiteTower implements ApiSerializable {

	/**
	 * Has the same value, 30000000L, as the other beans in this package.
	 */
	private final static long serialVersionUID = 30000000L;
	
	/**
	 * All fields are boxed types that start as null, so a getter can return null; unboxing that
	 * result into int or long throws NullPointerException.
	 */
	private Long createDate;
	/**
	 * factoryId, hxzFactory and hxzId also appear, with the same String type, in
	 * SdjsTowerAlarmBase and SdjsTowerConfig.
	 */
	private String factoryId;
	private String hxzFactory;
	private String hxzId;
	private Integer id;
	private String imei;
	private String mn;
	private String mnSecretKey;
	private Integer oid;
	private String remark;
	private String simNo;
	private Integer siteOid;
	/**
	 * status and statusdescript are set separately; nothing here keeps the text in step with the
	 * number.
	 */
	private Integer status;
	private String statusdescript;
	private String towarName;
	private Integer treeOid;
	private Integer uploadCDJG;
	
	/**
	 * Leaves every field null; callers fill the object through the setters.
	 */
	public SdjsSiteTower(){
		super();
	}
	
	

	public Long getCreateDate() {return createDate;}

	public String getFactoryId() {return factoryId;}

	public String getHxzFactory() {return hxzFactory;}

	public String getHxzId() {return hxzId;}
	
	public Integer getId() {return id;}

	public String getImei() {return imei;}

	public String getMn() {return mn;}

	public String getMnSecretKey() {return mnSecretKey;}

	public Integer getOid() {return oid;}

	public String getRemark() {return remark;}

	public String getSimNo() {return simNo;}

	public Integer getSiteOid() {return siteOid;}

	public Integer getStatus() {return status;}

	public String getStatusdescript() {return statusdescript;}

	public String getTowarName() {return towarName;}

	public Integer getTreeOid() {return treeOid;}

	public Integer getUploadCDJG() {return uploadCDJG;}

	/**
	 * Setters store the argument as given, null included, with no validation.
	 */
	public void setCreateDate(Long createDate) {this.createDate = createDate;}

	public void setFactoryId(String factoryId) {this.factoryId = factoryId;}

	public void setHxzFactory(String hxzFactory) {this.hxzFactory = hxzFactory;}

	public void setHxzId(String hxzId) {this.hxzId = hxzId;}

	public void setId(Integer id) {this.id = id;}

	public void setImei(String imei) {this.imei = imei;}

	public void setMn(String mn) {this.mn = mn;}

	public void setMnSecretKey(String mnSecretKey) {this.mnSecretKey = mnSecretKey;}

	public void setOid(Integer oid) {this.oid = oid;}

	public void setRemark(String remark) {this.remark = remark;}

	public void setSimNo(String simNo) {this.simNo = simNo;}

	public void setSiteOid(Integer siteOid) {this.siteOid = siteOid;}

	public void setStatus(Integer status) {this.status = status;}

	public void setStatusdescript(String statusdescript) {this.statusdescript = statusdescript;}

	public void setTowarName(String towarName) {this.towarName = towarName;}

	public void setTreeOid(Integer treeOid) {this.treeOid = treeOid;}

	public void setUploadCDJG(Integer uploadCDJG) {this.uploadCDJG = uploadCDJG;}
	
	
}
