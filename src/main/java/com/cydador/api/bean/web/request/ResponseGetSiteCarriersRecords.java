/*
 * Wraps a list of per-plate entry and exit count rows; setRecords keeps the passed list reference,
 * which is null until it is called.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetSiteCarriersRecords implements ApiSerializable {
	private static final long serialVersionUID = 10000000;

	
	private List<ResponseGetSiteCarriersRecords1> records;

	public List<ResponseGetSiteCarriersRecords1> getRecords() {
		return records;
	}

	public void setRecords(List<ResponseGetSiteCarriersRecords1> records) {
		this.records = records;
	}

	
}
