/*
 * Carries a list of SdjsCarrierInstitute objects, null until setInstitutes is called with a list;
 * no copy is made.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCarrierInstitutes implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private java.util.List<SdjsCarrierInstitute> institutes;//捡查部门
	private String __gbeanname__ = "ResponseGetCarrierInstitutes";


public java.util.List<SdjsCarrierInstitute>  getInstitutes(){
	return institutes;
}
public void setInstitutes(java.util.List<SdjsCarrierInstitute> institutes){
	 this.institutes=institutes;
}

}
