/*
 * Wraps the top-level list of ResponseFetchSiteStructureTree1 entries; each entry can carry its
 * own children, so this list is where a walk of the nested tree starts.
 */
package com.cydador.api.bean;

import java.util.List;

public class ResponseFetchSiteStructureTree implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000002;
	private List<ResponseFetchSiteStructureTree1> data;
	private String __gbeanname__ = "ResponseFetchSiteStructureTree";

	public  ResponseFetchSiteStructureTree(){
	}

	public List<ResponseFetchSiteStructureTree1> getData(){
		return this.data;
	}
	public void setData(List<ResponseFetchSiteStructureTree1> data){
		this.data = data;
	}
}
