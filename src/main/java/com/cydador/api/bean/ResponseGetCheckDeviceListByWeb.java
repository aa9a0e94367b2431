/*
 * Holds an int total beside a list of ResponseGetCheckDeviceListByWeb1 items; the two are set
 * separately, so total is not derived from the list size and stays 0 unless setTotal is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCheckDeviceListByWeb implements IContainer {

	private static final long serialVersionUID = 10000002L;
	private int total;
	private java.util.List<ResponseGetCheckDeviceListByWeb1> checkDevices;//设备信息
	private String __gbeanname__ = "ResponseGetCheckDeviceListByWeb";


public int  getTotal(){
	return total;
}
public void setTotal(int total){
	 this.total=total;
}
public java.util.List<ResponseGetCheckDeviceListByWeb1>  getCheckDevices(){
	return checkDevices;
}
public void setCheckDevices(java.util.List<ResponseGetCheckDeviceListByWeb1> checkDevices){
	 this.checkDevices=checkDevices;
}

}
