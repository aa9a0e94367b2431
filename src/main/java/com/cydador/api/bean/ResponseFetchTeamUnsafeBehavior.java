/*
 * Wraps the list of ResponseFetchTeamUnsafeBehavior1 records; the getter returns the stored
 * reference, so callers that add to it change this object.
 */
package com.cydador.api.bean;

import java.util.List;

public class ResponseFetchTeamUnsafeBehavior implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000002;
	private List<ResponseFetchTeamUnsafeBehavior1> records;
	private String __gbeanname__ = "ResponseFetchTeamUnsafeBehavior";

	public  ResponseFetchTeamUnsafeBehavior(){
	}

	public List<ResponseFetchTeamUnsafeBehavior1> getRecords(){
		return this.records;
	}
	public void setRecords(List<ResponseFetchTeamUnsafeBehavior1> records){
		this.records = records;
	}
}
