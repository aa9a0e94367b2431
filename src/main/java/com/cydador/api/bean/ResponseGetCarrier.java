/*
 * Pairs a single SdjsCarrier with a list of SdjsPerson objects; the two are independent fields, so
 * neither setter touches the other, and both start null.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCarrier implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private SdjsCarrier carrier;//载体信息
	private java.util.List<SdjsPerson> persons;//人员信息
	private String __gbeanname__ = "ResponseGetCarrier";


public SdjsCarrier  getCarrier(){
	return carrier;
}
public void setCarrier(SdjsCarrier carrier){
	 this.carrier=carrier;
}
public java.util.List<SdjsPerson>  getPersons(){
	return persons;
}
public void setPersons(java.util.List<SdjsPerson> persons){
	 this.persons=persons;
}

}
