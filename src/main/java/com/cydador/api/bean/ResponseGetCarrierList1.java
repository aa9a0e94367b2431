/*
 * The carriers field holds a single SdjsCarrier, not a list, alongside an instituteName string;
 * both are null until set and are not checked against each other.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCarrierList1 implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private SdjsCarrier carriers;
	private String instituteName;
	private String __gbeanname__ = "ResponseGetCarrierList1";


public SdjsCarrier  getCarriers(){
	return carriers;
}
public void setCarriers(SdjsCarrier carriers){
	 this.carriers=carriers;
}
public String  getInstituteName(){
	return instituteName;
}
public void setInstituteName(String instituteName){
	 this.instituteName=instituteName;
}

}
