/*
 * Returns a list of ResponseGetCompanyDeviceInfo1 items with a separate int total; setTotal and
 * setSiteDevices are independent, so total can differ from siteDevices.size() and is 0 if never
 * set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCompanyDeviceInfo implements IContainer {

	private static final long serialVersionUID = 10000002L;
	private java.util.List<ResponseGetCompanyDeviceInfo1> siteDevices;//设备信息
	private int total;//总数
	private String __gbeanname__ = "ResponseGetCompanyDeviceInfo";


public java.util.List<ResponseGetCompanyDeviceInfo1>  getSiteDevices(){
	return siteDevices;
}
public void setSiteDevices(java.util.List<ResponseGetCompanyDeviceInfo1> siteDevices){
	 this.siteDevices=siteDevices;
}
public int  getTotal(){
	return total;
}
public void setTotal(int total){
	 this.total=total;
}

}
