/*
 * One element of ResponseGetCompanyDeviceCheck.devices, describing one site by siteTreeOid and
 * siteName, with one SdjsDevice and one SdjsDeviceCheck for its check, and a list of
 * ResponseGetCompanyDeviceCheck11 wrappers that each hold one SdjsDevice. All five fields are
 * independent; nothing ties newsCheck to newsCheckDevice or the site id to the name.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 
 * @see com.cydador.api.bean.ResponseGetCompanyDeviceCheck
 *
 */
public class ResponseGetCompanyDeviceCheck1 implements IContainer {

	private static final long serialVersionUID = 10000002L;
	/**
	 * Plain int, 0 when setSiteTreeOid was never called.
	 */
	private int siteTreeOid;//楼id
	private SdjsDevice newsCheckDevice;//检查设备
	private SdjsDeviceCheck newsCheck;//检查記錄
	private String siteName;//楼名称
	private java.util.List<ResponseGetCompanyDeviceCheck11> badDevices;//异常设备集合
	private String __gbeanname__ = "ResponseGetCompanyDeviceCheck1";


public int  getSiteTreeOid(){
	return siteTreeOid;
}
public void setSiteTreeOid(int siteTreeOid){
	 this.siteTreeOid=siteTreeOid;
}
public SdjsDevice  getNewsCheckDevice(){
	return newsCheckDevice;
}
public void setNewsCheckDevice(SdjsDevice newsCheckDevice){
	 this.newsCheckDevice=newsCheckDevice;
}
public SdjsDeviceCheck  getNewsCheck(){
	return newsCheck;
}
public void setNewsCheck(SdjsDeviceCheck newsCheck){
	 this.newsCheck=newsCheck;
}
public String  getSiteName(){
	return siteName;
}
public void setSiteName(String siteName){
	 this.siteName=siteName;
}
public java.util.List<ResponseGetCompanyDeviceCheck11>  getBadDevices(){
	return badDevices;
}
public void setBadDevices(java.util.List<ResponseGetCompanyDeviceCheck11> badDevices){
	 this.badDevices=badDevices;
}

}
