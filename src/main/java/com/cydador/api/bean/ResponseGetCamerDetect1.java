/*
 * One element of ResponseGetCamerDetect.times: an int dayOfWeek plus a list of
 * ResponseGetCamerDetect11 items, both set through plain setters with no checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 
 * @see com.cydador.api.bean.ResponseGetCamerDetect
 *
 */
public class ResponseGetCamerDetect1 implements IContainer {

	private static final long serialVersionUID = 10000002L;
	private java.util.List<ResponseGetCamerDetect11> beginEnd;//开启关闭时间段
	/**
	 * 0 until setDayOfWeek runs; the class accepts any int and does not define which number maps
	 * to which day.
	 */
	private int dayOfWeek;//周几
	private String __gbeanname__ = "ResponseGetCamerDetect1";


public int  getDayOfWeek(){
	return dayOfWeek;
}
public void setDayOfWeek(int dayOfWeek){
	 this.dayOfWeek=dayOfWeek;
}
/**
 * @return 开启关闭时间段
 */
public java.util.List<ResponseGetCamerDetect11>  getBeginEnd(){
	return beginEnd;
}
/**
 * @param beginEnd 开启关闭时间段
 */
public void setBeginEnd(java.util.List<ResponseGetCamerDetect11> beginEnd){
	 this.beginEnd=beginEnd;
}

}
