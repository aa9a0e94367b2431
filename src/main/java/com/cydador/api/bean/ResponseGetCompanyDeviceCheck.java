/*
 * Holds a list of ResponseGetCompanyDeviceCheck1 entries under devices; each entry describes one
 * site with its id, name, a check device, a check record and a list of bad devices.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCompanyDeviceCheck implements IContainer {

	private static final long serialVersionUID = 10000003L;
	private java.util.List<ResponseGetCompanyDeviceCheck1> devices;//楼盘信息
	private String __gbeanname__ = "ResponseGetCompanyDeviceCheck";


public java.util.List<ResponseGetCompanyDeviceCheck1>  getDevices(){
	return devices;
}
public void setDevices(java.util.List<ResponseGetCompanyDeviceCheck1> devices){
	 this.devices=devices;
}

}
