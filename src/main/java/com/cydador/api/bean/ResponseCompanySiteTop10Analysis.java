/*
 * Carries one list, bars, of ResponseCompanySiteTop10Analysis1 entries. The getter returns the
 * stored reference itself, so changes made through it show up in this object.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseCompanySiteTop10Analysis implements IContainer{
	
	private static final long serialVersionUID = 10000002L;
	
	private List<ResponseCompanySiteTop10Analysis1> bars;
	
	private String __gbeanname__ = "ResponseCompanySiteTop10Analysis";

	public List<ResponseCompanySiteTop10Analysis1> getBars() {
		return bars;
	}

	public void setBars(List<ResponseCompanySiteTop10Analysis1> bars) {
		this.bars = bars;
	}

	
}
