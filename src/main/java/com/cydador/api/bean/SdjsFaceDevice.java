/*
 * Holds one device record of two int ids and four string fields, each stored and returned exactly
 * as set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsFaceDevice implements IContainer {

	private static final long serialVersionUID = 300000018;
	private String __gbeanname__ = "SdjsFaceDevice";	
	
	private int oid;	
	public int getOid(){
		return this.oid;
	};	
	public void setOid(int oid){
		this.oid = oid;
	};	
	
	private int siteTreeOid;	
	public int getSiteTreeOid(){
		return this.siteTreeOid;
	};	
	public void setSiteTreeOid(int siteTreeOid){
		this.siteTreeOid = siteTreeOid;
	};	
	
	private String deviceName;	
    public String getDeviceName(){
        return this.deviceName;
    };	
    public void setDeviceName(String deviceName){
		this.deviceName = deviceName;
	};
	
	/**
	 * JavaBeans introspection derives the property name deviceID from getDeviceID, since the first
	 * letter after get is lowered when the second letter is lowercase.
	 */
	private String deviceID;	
    public String getDeviceID(){
        return this.deviceID;
    };	
    public void setDeviceID(String deviceID){
		this.deviceID = deviceID;
	};
	
	private String logicDeviceID;	
    public String getLogicDeviceID(){
        return this.logicDeviceID;
    };	
    public void setLogicDeviceID(String logicDeviceID){
		this.logicDeviceID = logicDeviceID;
	};
	
	/**
	 * The type is kept as free text, so no fixed set of device types is enforced.
	 */
	private String deviceType;	
    public String getDeviceType(){
        return this.deviceType;
    };	
    public void setDeviceType(String deviceType){
		this.deviceType = deviceType;
	};

}
