/*
 * Wraps the qualitys list of ResponseGetQualityList1 rows. The setter stores the given list
 * itself, so the caller and this object share it.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetQualityList implements IContainer{
	private static final long serialVersionUID = 10000002L;
	private String __gbeanname__ = "ResponseGetQualityList";
	private List<ResponseGetQualityList1> qualitys;
	public List<ResponseGetQualityList1> getQualitys() {
		return qualitys;
	}
	public void setQualitys(List<ResponseGetQualityList1> qualitys) {
		this.qualitys = qualitys;
	}

}
