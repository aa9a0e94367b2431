/*
 * Request bean pairing a terminal serial number with a startup timestamp so the two travel
 * together in one object; neither field is validated.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.RequestStartUpPmLog 
 * 启动PM获取服务器时间，对应时间戳是否有效
 * @ClassName: RequestStartUpPmLog 
 */
public class RequestStartUpPmLog implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    public RequestStartUpPmLog(){}
	private String sn ;//终端SN
	public String getSn(){
		return sn ;
	}
	public void setSn(String sn ){
		this.sn = sn;
	}
	/**
	 * A long that reads 0 when never set, which cannot be told apart from an explicit zero
	 * timestamp.
	 */
	private long uplogTime ;//启动时间戳
	public long getUplogTime(){
		return uplogTime ;
	}
	public void setUplogTime(long uplogTime ){
		this.uplogTime = uplogTime;
	}
	private String __gbeanname__ = "RequestStartUpPmLog";

}
