/*
 * Wraps a single list of ResponseCompanySiteTop10Analysis1 bars for a response.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseCompanySiteTop10Analysis implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;	
	/**
	 * Nothing here limits the list to ten entries, so a list of any size, an empty list, or null
	 * is stored as given.
	 */
	private List<ResponseCompanySiteTop10Analysis1> bars;

	public List<ResponseCompanySiteTop10Analysis1> getBars() {
		return bars;
	}

	public void setBars(List<ResponseCompanySiteTop10Analysis1> bars) {
		this.bars = bars;
	}
	
	
}
