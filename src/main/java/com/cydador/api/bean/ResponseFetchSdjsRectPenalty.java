/*
 * Wraps one list of SdjsRectPenalty records, stored and returned by reference with no copy. A new
 * instance holds null until setRectifications is called.
 */
package com.cydador.api.bean;

import java.util.List;

public class ResponseFetchSdjsRectPenalty implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000001;
	private List<SdjsRectPenalty> rectifications;
	private String __gbeanname__ = "ResponseFetchSdjsRectPenalty";

	public  ResponseFetchSdjsRectPenalty(){
	}

	public List<SdjsRectPenalty> getRectifications(){
		return this.rectifications;
	}
	public void setRectifications(List<SdjsRectPenalty> rectifications){
		this.rectifications = rectifications;
	}
}
