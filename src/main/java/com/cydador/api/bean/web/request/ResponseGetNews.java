/*
 * Wraps a list of ResponseGetNews1 groups for a reply, each grouping news items under a years
 * string.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetNews implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetNews1> results; 

	public List<ResponseGetNews1> getResults() {
		return results;
	}

	public void setResults(List<ResponseGetNews1> results) {
		this.results = results;
	}  
}
