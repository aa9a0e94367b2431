/*
 * Holds one configuration record as private fields, each read and written only through its own
 * getter and setter with no checks, so a getter returns exactly what its setter last received, or
 * the Java default (0, 0.0 or null) if it was never called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsDustConfig implements IContainer {
	
	/**
	 * An int literal widened to long; Java serialization compares it only when IContainer makes
	 * the class Serializable, and changing it stops earlier serialized copies from loading.
	 */
	private static final long serialVersionUID = 100000014;
	/**
	 * The literal repeats the class's simple name, so renaming the class needs a matching edit
	 * here.
	 */
	private String __gbeanname__ = "SdjsDustConfig";

	/**
	 * Plain int defaulting to 0, so a record whose setter was never called cannot be told apart
	 * from one set to 0.
	 */
	private int siteTreeOid;
	public int getSiteTreeOid(){
		return this.siteTreeOid;
	};
	public void setSiteTreeOid(int siteTreeOid){
		this.siteTreeOid = siteTreeOid;
	};
	private int siteOid;
	public int getSiteOid(){
		return this.siteOid;
	};
	public void setSiteOid(int siteOid){
		this.siteOid = siteOid;
	};
	private String siteName;
	public String getSiteName(){
		return this.siteName;
	};
	public void setSiteName(String siteName){
		this.siteName = siteName;
	};
	/**
	 * Like every String field here, it stays null until set, and the setter takes null or empty
	 * text without complaint.
	 */
	private String lfPmSn;
	public String getLfPmSn(){
		return this.lfPmSn;
	};
	public void setLfPmSn(String lfPmSn){
		this.lfPmSn = lfPmSn;
	};
	private int cityBm;
	public int getCityBm(){
		return this.cityBm;
	};
	public void setCityBm(int cityBm){
		this.cityBm = cityBm;
	};
	private int districtBm;
	public int getDistrictBm(){
		return this.districtBm;
	};
	public void setDistrictBm(int districtBm){
		this.districtBm = districtBm;
	};
	private int upToCDGov;
	public int getUpToCDGov(){
		return this.upToCDGov;
	};
	public void setUpToCDGov(int upToCDGov){
		this.upToCDGov = upToCDGov;
	};

	
	/**
	 * Neither coordinate is range-checked; both default to 0.0, so an unset position reads as 0.0,
	 * 0.0.
	 */
	private double longitude;
	public double getLongitude(){
		return this.longitude;
	};
	public void setLongitude(double longitude){
		this.longitude = longitude;
	};
	private double latitude;
	public double getLatitude(){
		return this.latitude;
	};
	public void setLatitude(double latitude){
		this.latitude = latitude;
	};
	/**
	 * Stored as an int, so any value passes, and nothing here gives meaning to particular values.
	 */
	private int fogGunAutoConfig;
	public int getFogGunAutoConfig(){
		return this.fogGunAutoConfig;
	};
	public void setFogGunAutoConfig(int fogGunAutoConfig){
		this.fogGunAutoConfig = fogGunAutoConfig;
	};
	private int sprayAutoConfig;
	public int getSprayAutoConfig(){
		return this.sprayAutoConfig;
	};
	public void setSprayAutoConfig(int sprayAutoConfig){
		this.sprayAutoConfig = sprayAutoConfig;
	};
	private int devFunction;
	public int getDevFunction(){
		return this.devFunction;
	};
	public void setDevFunction(int devFunction){
		this.devFunction = devFunction;
	};
	private String mn;
	public String getMn(){
		return this.mn;
	};
	public void setMn(String mn){
		this.mn = mn;
	};
	private String version;
	public String getVersion(){
		return this.version;
	};
	public void setVersion(String version){
		this.version = version;
	};
	private String pmSn;
	public String getPmSn(){
		return this.pmSn;
	};
	public void setPmSn(String pmSn){
		this.pmSn = pmSn;
	};
	private int pmConfig;
	public int getPmConfig(){
		return this.pmConfig;
	};
	public void setPmConfig(int pmConfig){
		this.pmConfig = pmConfig;
	};
	/**
	 * The three phone fields are separate longs with no order or uniqueness enforced; each reads 0
	 * until set.
	 */
	private long msgPhone1;
	public long getMsgPhone1(){
		return this.msgPhone1;
	};
	public void setMsgPhone1(long msgPhone1){
		this.msgPhone1 = msgPhone1;
	};
	private long msgPhone2;
	public long getMsgPhone2(){
		return this.msgPhone2;
	};
	public void setMsgPhone2(long msgPhone2){
		this.msgPhone2 = msgPhone2;
	};
	private long msgPhone3;
	public long getMsgPhone3(){
		return this.msgPhone3;
	};
	public void setMsgPhone3(long msgPhone3){
		this.msgPhone3 = msgPhone3;
	};
	/**
	 * An int rather than a boolean, so values other than 0 and 1 can be stored.
	 */
	private int isDismantle;
	public int getIsDismantle(){
		return this.isDismantle;
	};
	public void setIsDismantle(int isDismantle){
		this.isDismantle = isDismantle;
	};
	private String belongCouOid;
	public String getBelongCouOid(){
		return this.belongCouOid;
	};
	public void setBelongCouOid(String belongCouOid){
		this.belongCouOid = belongCouOid;
	};
	private int offset;
	public int getOffset(){
		return this.offset;
	};
	public void setOffset(int offset){
		this.offset = offset;
	};
	private String cdjwSk;
	public String getCdjwSk(){
		return this.cdjwSk;
	};
	public void setCdjwSk(String cdjwSk){
		this.cdjwSk = cdjwSk;
	};


}
