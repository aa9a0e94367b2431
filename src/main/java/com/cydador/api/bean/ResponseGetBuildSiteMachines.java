/*
 * Returns a list of SdjsAttMachine objects with two separate numbers beside it, an int total and a
 * long faceLastWorkTime. The setters keep no link between them, so total need not equal
 * machines.size(), and both numbers stay 0 unless set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetBuildSiteMachines implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private java.util.List<SdjsAttMachine> machines;//设备列表
	private int total;//临时设备的总数，用于统计人脸，过滤掉临时设备计数
	private long faceLastWorkTime;//人脸一体机的最近响应时间
	private String __gbeanname__ = "ResponseGetBuildSiteMachines";


public java.util.List<SdjsAttMachine>  getMachines(){
	return machines;
}
public void setMachines(java.util.List<SdjsAttMachine> machines){
	 this.machines=machines;
}
public int  getTotal(){
	return total;
}
public void setTotal(int total){
	 this.total=total;
}
public long  getFaceLastWorkTime(){
	return faceLastWorkTime;
}
public void setFaceLastWorkTime(long faceLastWorkTime){
	 this.faceLastWorkTime=faceLastWorkTime;
}

}
