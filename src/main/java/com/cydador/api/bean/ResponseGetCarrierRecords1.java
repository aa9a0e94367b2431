/*
 * One element of ResponseGetCarrierRecords.records: an int entryType and a long attTime, both 0
 * until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 
 * @see com.cydador.api.bean.ResponseGetCarrierRecords
 *
 */
public class ResponseGetCarrierRecords1 implements IContainer {

	private static final long serialVersionUID = 10000001L;
	/**
	 * Only the values 0 and 1 are described; setEntryType accepts any int without checking.
	 */
	private int entryType;//0 未出场，1表示入场
	private long attTime;//时间
	private String __gbeanname__ = "ResponseGetCarrierRecords1";


public int  getEntryType(){
	return entryType;
}
public void setEntryType(int entryType){
	 this.entryType=entryType;
}
public long  getAttTime(){
	return attTime;
}
public void setAttTime(long attTime){
	 this.attTime=attTime;
}

}
