/*
 * Pairs two SdjsSiteWifi objects, a current one and a target one; each has its own getter and
 * setter, and either may be null.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGenerateWifi implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private SdjsSiteWifi curWifi;//当前管理的网络
	private SdjsSiteWifi targetWifi;//待链接的网络

	/**
	 * Fixed copy of the class name.
	 */
	private String __gbeanname__ = "ResponseGenerateWifi";


public SdjsSiteWifi  getCurWifi(){
	return curWifi;
}
public void setCurWifi(SdjsSiteWifi curWifi){
	 this.curWifi=curWifi;
}
public SdjsSiteWifi  getTargetWifi(){
	return targetWifi;
}
public void setTargetWifi(SdjsSiteWifi targetWifi){
	 this.targetWifi=targetWifi;
}

}
