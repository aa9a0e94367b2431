/*
 * Holds a list of SdjsCarrier objects; the getter returns whatever list setCarriers last stored,
 * including null.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCarrierList implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private java.util.List<SdjsCarrier> carriers;//载体列表
	private String __gbeanname__ = "ResponseGetCarrierList";


public java.util.List<SdjsCarrier>  getCarriers(){
	return carriers;
}
public void setCarriers(java.util.List<SdjsCarrier> carriers){
	 this.carriers=carriers;
}

}
