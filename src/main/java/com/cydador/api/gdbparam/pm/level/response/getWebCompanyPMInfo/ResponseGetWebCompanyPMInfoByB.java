/*
 * Holds one site's location, name and readings as boxed values behind plain accessors. Every field
 * is a wrapper type, so each starts null and a missing reading stays distinct from zero. Unboxing
 * an unset getter result into a primitive throws NullPointerException. Instances appear alone in
 * ResponseGetWebCompanyPMInfo.buildSite and as list elements in ResponseGetWebCompanyPMInfoByC.
 */
package com.cydador.api.gdbparam.pm.level.response.getWebCompanyPMInfo;

import com.cydador.api.ApiSerializable;

public class ResponseGetWebCompanyPMInfoByB implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	
	/*项目整租ID*/
	private Integer siteTreeOid;
	
	/*纬度*/
	private Double latitude;
	
	/*经度*/
	private Double longitude;
	
	/*项目名称*/
	private String siteName;
	
	/*项目整租PM2.5*/
	private Double sitePm;
	
	/*粉尘浓度*/
	private Double couPm;
	
	/*小时PM2.5*/
	private Double hourPm;
	
	/*PM状态*/
	private Integer pmStatus;
	
	
	public Double getCouPm(){
		return couPm;
	}
	
	public Double getHourPm(){
		return hourPm;
	}
	
	public Double getLatitude(){
		return latitude;
	}
	
	public Double getLongitude(){
		return longitude;
	}
	
	public Integer getPmStatus(){
		return pmStatus;
	}
	
	public String getSiteName(){
		return siteName;
	}
	
	public Double getSitePm(){
		return sitePm;
	}
	
	public Integer getSiteTreeOid(){
		return siteTreeOid;
	}
	
	public void setCouPm(Double couPm){
		this.couPm = couPm;
	}
	
	public void setHourPm(Double hourPm){
		this.hourPm = hourPm;
	}
	
	/**
	 * Latitude and longitude have no range check, so any Double is stored as given, NaN included.
	 */
	public void setLatitude(Double latitude){
		this.latitude = latitude;
	}
	
	public void setLongitude(Double longitude){
		this.longitude = longitude;
	}
	
	public void setPmStatus(Integer pmStatus){
		this.pmStatus = pmStatus;
	}
	
	public void setSiteName(String siteName){
		this.siteName = siteName;
	}
	
	public void setSitePm(Double sitePm){
		this.sitePm = sitePm;
	}
	public void setSiteTreeOid(Integer siteTreeOid){
		this.siteTreeOid = siteTreeOid;
	}
	
	

}
