/*
 * Carries one ackData string, which getAckData returns unchanged after setAckData stores it.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseHwProxy implements IContainer {
	
	private static final long serialVersionUID = 10000001L;
	private String ackData;
	private String __gbeanname__ = "ResponseHwProxy";

	
	public String getAckData(){
		return this.ackData;
	}
	public void setAckData(String ackData){
		this.ackData=ackData;
	}
}
