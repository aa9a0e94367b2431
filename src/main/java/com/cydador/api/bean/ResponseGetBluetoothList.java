/*
 * Holds a list of SdjsBluetooth objects under the short name bts, null until setBts stores a list
 * reference.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetBluetoothList implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private java.util.List<SdjsBluetooth> bts;//关联设备集合
	private String __gbeanname__ = "ResponseGetBluetoothList";


public java.util.List<SdjsBluetooth>  getBts(){
	return bts;
}
public void setBts(java.util.List<SdjsBluetooth> bts){
	 this.bts=bts;
}

}
