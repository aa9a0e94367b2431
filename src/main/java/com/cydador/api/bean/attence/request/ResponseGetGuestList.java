/*
 * Wraps a list of ResponseGetGuestList1 entries under records and nothing else.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetGuestList implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetGuestList1> records;

	public List<ResponseGetGuestList1> getRecords() {
		return records;
	}

	/**
	 * The list is not copied on set.
	 */
	public void setRecords(List<ResponseGetGuestList1> records) {
		this.records = records;
	}
}
