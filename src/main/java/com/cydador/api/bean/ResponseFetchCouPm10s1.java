/*
 * One entry of ResponseFetchCouPm10s. It holds an oid string, a couName string, an isActive flag,
 * lng and lat doubles, a float couPm and an int abnormal. The primitive fields read as false, 0.0
 * or zero until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseFetchCouPm10s1 implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
    private String oid;
    
    private String couName;
    
    /**
     * The accessors are getIsActive and setIsActive, so JavaBeans introspection sees a property
     * named isActive.
     */
    private boolean isActive;
    
    /**
     * The coordinates are doubles and default to 0.0, so an unset position cannot be told apart
     * from a real 0.0 value.
     */
    private double lng;
    
    private double lat;
    
    private float couPm;
    
    /**
     * The abnormal field is a bare int with no meaning fixed here, so any value is stored as
     * given.
     */
    private int abnormal;
    
    private String __gbeanname__ = "ResponseFetchCouPm10s1";

	public float getCouPm() {
		return couPm;
	}

	public void setCouPm(float couPm) {
		this.couPm = couPm;
	}

	public int getAbnormal() {
		return abnormal;
	}

	public void setAbnormal(int abnormal) {
		this.abnormal = abnormal;
	}

	public double getLng() {
		return lng;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getCouName() {
		return couName;
	}

	public void setCouName(String couName) {
		this.couName = couName;
	}

	public boolean getIsActive() {
		return isActive;
	}

	public void setIsActive(boolean isActive) {
		this.isActive = isActive;
	}

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}
    
	
}
