/*
 * Holds a list of SdjsCarrierUseType entries, null until setUseTypes stores one; no copy or
 * validation is made.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCarrierUseTypes implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private java.util.List<SdjsCarrierUseType> useTypes;//用工信息
	private String __gbeanname__ = "ResponseGetCarrierUseTypes";


public java.util.List<SdjsCarrierUseType>  getUseTypes(){
	return useTypes;
}
public void setUseTypes(java.util.List<SdjsCarrierUseType> useTypes){
	 this.useTypes=useTypes;
}

}
