/*
 * One element of ResponseGetCompanyAttInfo.atts: an int attCount and a long time, both 0 until
 * their setters run.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 
 * @see com.cydador.api.bean.ResponseGetCompanyAttInfo
 *
 */
public class ResponseGetCompanyAttInfo1 implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private int attCount;//考勤数量
	private long time;
	private String __gbeanname__ = "ResponseGetCompanyAttInfo1";


public int  getAttCount(){
	return attCount;
}
public void setAttCount(int attCount){
	 this.attCount=attCount;
}
public long  getTime(){
	return time;
}
public void setTime(long time){
	 this.time=time;
}

}
