/*
 * Wraps a list of RequestBindWgCard1 entries; the list is kept by reference, and a null list and
 * an empty one are both accepted.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestBindWgCard implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private List<RequestBindWgCard1> binds;

	public List<RequestBindWgCard1> getBinds() {
		return binds;
	}

	public void setBinds(List<RequestBindWgCard1> binds) {
		this.binds = binds;
	}
	
}
