/*
 * Wraps a list of ResponseGetCompanyAttInfo1 entries, each pairing an int attCount with a long
 * time value.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCompanyAttInfo implements IContainer {

	private static final long serialVersionUID = 10000002L;
	private java.util.List<ResponseGetCompanyAttInfo1> atts;//考勤信息
	private String __gbeanname__ = "ResponseGetCompanyAttInfo";


public java.util.List<ResponseGetCompanyAttInfo1>  getAtts(){
	return atts;
}
public void setAtts(java.util.List<ResponseGetCompanyAttInfo1> atts){
	 this.atts=atts;
}

}
