/*
 * Describes an on/off flag and a list of ResponseGetCamerDetect1 entries, each of which holds an
 * int dayOfWeek and a list of time ranges. The flag and the list are set separately, and the flag
 * is false until setOn runs.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCamerDetect implements IContainer {

	private static final long serialVersionUID = 10000003L;
	private java.util.List<ResponseGetCamerDetect1> times;//开启时间集合
	private boolean on;//是否开启
	private String __gbeanname__ = "ResponseGetCamerDetect";


/**
 * @return 开启时间集合
 */
public java.util.List<ResponseGetCamerDetect1>  getTimes(){
	return times;
}
/**
 * @param times 开启时间集合
 */
public void setTimes(java.util.List<ResponseGetCamerDetect1> times){
	 this.times=times;
}
/**
 * @return 是否开启
 */
public boolean  getOn(){
	return on;
}
/**
 * @param on 是否开启
 */
public void setOn(boolean on){
	 this.on=on;
}

}
