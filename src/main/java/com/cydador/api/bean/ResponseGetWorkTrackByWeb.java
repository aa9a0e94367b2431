/*
 * Wraps a list of ResponseGetWorkTrackByWeb1 rows. getDatas returns the same list object that
 * setDatas received, or null before any call.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWorkTrackByWeb implements IContainer {
	
	private static final long serialVersionUID = 10000002L;
	private List<ResponseGetWorkTrackByWeb1> datas;
	private String __gbeanname__ = "ResponseGetWorkTrackByWeb";

	
	public List<ResponseGetWorkTrackByWeb1> getDatas(){
		return this.datas;
	}
	public void setDatas(List<ResponseGetWorkTrackByWeb1> datas){
		this.datas=datas;
	}
}
