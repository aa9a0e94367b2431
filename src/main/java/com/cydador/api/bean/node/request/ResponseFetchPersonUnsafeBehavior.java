/*
 * Response bean wrapping a list of ResponseFetchPersonUnsafeBehavior1 records; it carries no
 * totals, so any count must be taken from the list itself, which may be null.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchPersonUnsafeBehavior implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseFetchPersonUnsafeBehavior1> records;

	public List<ResponseFetchPersonUnsafeBehavior1> getRecords() {
		return records;
	}

	public void setRecords(List<ResponseFetchPersonUnsafeBehavior1> records) {
		this.records = records;
	}
}
