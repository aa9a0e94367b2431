/*
 * Adds an int total to a list of SdjsRectPenalty records. The total is set on its own, so this
 * class accepts, for example, a total of 40 alongside a list of 10 entries.
 */
package com.cydador.api.bean;

import java.util.List;

public class ResponseFetchSdjsRectPenaltyByWeb implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000001;
	private int total;
	private List<SdjsRectPenalty> rectifications;
	private String __gbeanname__ = "ResponseFetchSdjsRectPenaltyByWeb";

	public  ResponseFetchSdjsRectPenaltyByWeb(){
	}

	public int getTotal(){
		return this.total;
	}
	public void setTotal(int total){
		this.total = total;
	}
	public List<SdjsRectPenalty> getRectifications(){
		return this.rectifications;
	}
	public void setRectifications(List<SdjsRectPenalty> rectifications){
		this.rectifications = rectifications;
	}
}
