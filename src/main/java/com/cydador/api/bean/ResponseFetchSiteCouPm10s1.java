/*
 * Holds one row of float pm values (couPm, limitPm, originalPm, sitePm), a proportion, an offset,
 * lat and lng, ids and names, a vender code and an active flag. No value is derived from another:
 * each setter stores its argument as given, so couPm is never recomputed from originalPm, offset
 * or proportion.
 */
package com.cydador.api.bean;

public class ResponseFetchSiteCouPm10s1 implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000001;
	/**
	 * A float keeps about seven significant digits, so a value such as 123.456789 is held as
	 * roughly 123.45679.
	 */
	private float couPm;
	private int siteTreeOid;
	/**
	 * couOid and belongCouOid are Strings while siteTreeOid is an int, so the two kinds of id are
	 * not interchangeable.
	 */
	private String couOid;
	private int offset;
	private float proportion;
	/**
	 * lat and lng are doubles while the pm values are floats, so coordinates keep about 15 to 16
	 * significant digits.
	 */
	private double lng;
	private float limitPm;
	private String siteName;
	private int vender;
	/**
	 * The getter is named getIsActive, so bean introspection reports the property as isActive
	 * rather than active.
	 */
	private boolean isActive;
	private String belongCouOid;
	private float originalPm;
	private String couName;
	private double lat;
	private float sitePm;
	private String __gbeanname__ = "ResponseFetchSiteCouPm10s1";

	public  ResponseFetchSiteCouPm10s1(){
	}

	public float getCouPm(){
		return this.couPm;
	}
	public void setCouPm(float couPm){
		this.couPm = couPm;
	}
	public int getSiteTreeOid(){
		return this.siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid){
		this.siteTreeOid = siteTreeOid;
	}
	public String getCouOid(){
		return this.couOid;
	}
	public void setCouOid(String couOid){
		this.couOid = couOid;
	}
	public int getOffset(){
		return this.offset;
	}
	public void setOffset(int offset){
		this.offset = offset;
	}
	public float getProportion(){
		return this.proportion;
	}
	public void setProportion(float proportion){
		this.proportion = proportion;
	}
	public double getLng(){
		return this.lng;
	}
	public void setLng(double lng){
		this.lng = lng;
	}
	public float getLimitPm(){
		return this.limitPm;
	}
	public void setLimitPm(float limitPm){
		this.limitPm = limitPm;
	}
	public String getSiteName(){
		return this.siteName;
	}
	public void setSiteName(String siteName){
		this.siteName = siteName;
	}
	public int getVender(){
		return this.vender;
	}
	public void setVender(int vender){
		this.vender = vender;
	}
	public boolean getIsActive(){
		return this.isActive;
	}
	public void setIsActive(boolean isActive){
		this.isActive = isActive;
	}
	public String getBelongCouOid(){
		return this.belongCouOid;
	}
	public void setBelongCouOid(String belongCouOid){
		this.belongCouOid = belongCouOid;
	}
	public float getOriginalPm(){
		return this.originalPm;
	}
	public void setOriginalPm(float originalPm){
		this.originalPm = originalPm;
	}
	public String getCouName(){
		return this.couName;
	}
	public void setCouName(String couName){
		this.couName = couName;
	}
	public double getLat(){
		return this.lat;
	}
	public void setLat(double lat){
		this.lat = lat;
	}
	public float getSitePm(){
		return this.sitePm;
	}
	public void setSitePm(float sitePm){
		this.sitePm = sitePm;
	}
}
