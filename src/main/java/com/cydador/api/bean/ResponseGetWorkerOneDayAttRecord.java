/*
 * Wraps the list of SdjsAttDetail entries for one result. The list is kept by reference and is
 * null if never set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWorkerOneDayAttRecord implements IContainer {
	
	private static final long serialVersionUID = 10000001L;
	private List<SdjsAttDetail> attDetails;
	private String __gbeanname__ = "ResponseGetWorkerOneDayAttRecord";

	
	public List<SdjsAttDetail> getAttDetails(){
		return this.attDetails;
	}
	public void setAttDetails(List<SdjsAttDetail> attDetails){
		this.attDetails=attDetails;
	}
}
