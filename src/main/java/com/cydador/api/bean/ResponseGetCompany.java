/*
 * Holds the list of SdjsCompany objects found by a name search; the getter returns the stored
 * reference, or null if unset.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCompany implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private java.util.List<SdjsCompany> companys;//根据名称搜索到的是否有要搜索的企业
	private String __gbeanname__ = "ResponseGetCompany";


public java.util.List<SdjsCompany>  getCompanys(){
	return companys;
}
public void setCompanys(java.util.List<SdjsCompany> companys){
	 this.companys=companys;
}

}
