/*
 * Response bean wrapping one list of uiSiteK3Bean entries behind a getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetK3List implements IContainer{
    private static final long serialVersionUID = 10000001L;
    private String __gbeanname__ = "ResponseGetK3List";

	/**
	 * The stored list is the caller's own object, and it is null until set.
	 */
	private List<uiSiteK3Bean> k3List;
	
    public List<uiSiteK3Bean> getK3List() {
    	return k3List;
    }
    public void setK3List(List<uiSiteK3Bean> k3List) {
    	this.k3List = k3List;
    }
}
