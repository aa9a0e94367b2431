/*
 * Wraps the datas list of ResponseGetPmUpdateHistory1 entries. The list is stored and returned by
 * reference and is null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPmUpdateHistory implements IContainer{
	private static final long serialVersionUID = 10000001L;
	private String __gbeanname__ = "ResponseGetPmUpdateHistory";
	
	private List<ResponseGetPmUpdateHistory1> datas;

	public List<ResponseGetPmUpdateHistory1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetPmUpdateHistory1> datas) {
		this.datas = datas;
	} 
	

}
