/*
 * Carries one string reply, ackData, which stays null until setAckData is called; the class does
 * not parse or check it.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGateTvProxy implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private String ackData;
	private String __gbeanname__ = "ResponseGateTvProxy";

public String  getAckData(){
	return ackData;
}
public void setAckData(String ackData){
	 this.ackData=ackData;
}

}
