/*
 * Wraps a list of ResponseGetWeightNumbers1 rows. The list is held by reference and stays null
 * until setDatas is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWeightNumbers implements IContainer {
	
	private static final long serialVersionUID = 10000002L;
	private List<ResponseGetWeightNumbers1> datas;
	private String __gbeanname__ = "ResponseGetWeightNumbers";

	
	public List<ResponseGetWeightNumbers1> getDatas(){
		return this.datas;
	}
	public void setDatas(List<ResponseGetWeightNumbers1> datas){
		this.datas=datas;
	}
}
