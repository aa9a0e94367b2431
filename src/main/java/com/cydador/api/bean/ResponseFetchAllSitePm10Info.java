/*
 * Wraps one list, data, of ResponseFetchAllSitePm10Info1 rows. The list is null until setData is
 * called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchAllSitePm10Info implements IContainer{
	
	private static final long serialVersionUID = 10000001L;
	
	private List<ResponseFetchAllSitePm10Info1> data;
	
	private String __gbeanname__="ResponseFetchAllSitePm10Info";

	public List<ResponseFetchAllSitePm10Info1> getData() {
		return data;
	}

	public void setData(List<ResponseFetchAllSitePm10Info1> data) {
		this.data = data;
	}

	
}
