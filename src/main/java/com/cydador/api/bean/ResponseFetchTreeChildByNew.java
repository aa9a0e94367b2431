/*
 * Holds a list of ResponseFetchTreeChildByNew1 children and an accessory string. This outer
 * accessory and each child's own accessory field are set separately and are not kept in sync.
 */
package com.cydador.api.bean;

import java.util.List;

public class ResponseFetchTreeChildByNew implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000002;
	private List<ResponseFetchTreeChildByNew1> children;
	private String accessory;
	private String __gbeanname__ = "ResponseFetchTreeChildByNew";

	public  ResponseFetchTreeChildByNew(){
	}

	public List<ResponseFetchTreeChildByNew1> getChildren(){
		return this.children;
	}
	public void setChildren(List<ResponseFetchTreeChildByNew1> children){
		this.children = children;
	}
	public String getAccessory(){
		return this.accessory;
	}
	public void setAccessory(String accessory){
		this.accessory = accessory;
	}
}
