/*
 * Carries one int siteTreeOid. A value of 0 results both from an explicit 0 and from the setter
 * never being called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseScreenMenuValues implements IContainer {
	
	private static final long serialVersionUID = 10000001L;
	private int siteTreeOid;
	private String __gbeanname__ = "ResponseScreenMenuValues";

	
	public int getSiteTreeOid(){
		return this.siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid){
		this.siteTreeOid=siteTreeOid;
	}
}
