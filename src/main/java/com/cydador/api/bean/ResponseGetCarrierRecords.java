/*
 * Returns one SdjsCarrier together with a list of ResponseGetCarrierRecords1 entries, each an
 * entryType code with a long attTime. Both fields are set separately and start null.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCarrierRecords implements IContainer {

	private static final long serialVersionUID = 10000002L;
	private SdjsCarrier carrier;//该载体
	private java.util.List<ResponseGetCarrierRecords1> records;//记录
	private String __gbeanname__ = "ResponseGetCarrierRecords";


public SdjsCarrier  getCarrier(){
	return carrier;
}
public void setCarrier(SdjsCarrier carrier){
	 this.carrier=carrier;
}
public java.util.List<ResponseGetCarrierRecords1>  getRecords(){
	return records;
}
public void setRecords(java.util.List<ResponseGetCarrierRecords1> records){
	 this.records=records;
}

}
