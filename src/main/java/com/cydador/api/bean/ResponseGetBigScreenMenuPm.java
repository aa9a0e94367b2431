/*
 * Carries two float readings, pm10 and couPm10, each 0.0 until set; the class does no rounding,
 * range checks or unit conversion.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetBigScreenMenuPm implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private float pm10;//值
	private float couPm10;//分钟器
	private String __gbeanname__ = "ResponseGetBigScreenMenuPm";


public float  getPm10(){
	return pm10;
}
public void setPm10(float pm10){
	 this.pm10=pm10;
}
public float  getCouPm10(){
	return couPm10;
}
public void setCouPm10(float couPm10){
	 this.couPm10=couPm10;
}

}
