/*
 * Wraps a single SdjsDevice as badDevice and is the element type of the badDevices list in
 * ResponseGetCompanyDeviceCheck1; it adds nothing beyond the field and its accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 
 * @see com.cydador.api.bean.ResponseGetCompanyDeviceCheck1
 *
 */
public class ResponseGetCompanyDeviceCheck11 implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private SdjsDevice badDevice;//异常设备
	private String __gbeanname__ = "ResponseGetCompanyDeviceCheck11";


public SdjsDevice  getBadDevice(){
	return badDevice;
}
public void setBadDevice(SdjsDevice badDevice){
	 this.badDevice=badDevice;
}

}
