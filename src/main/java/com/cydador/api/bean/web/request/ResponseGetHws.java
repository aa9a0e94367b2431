/*
 * Wraps the list of gateway entries, each a ResponseGetHws1, that forms one reply; the list is
 * stored and returned as the same reference.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 获取智能网关
 */
public class ResponseGetHws implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;
	
	
    private List<ResponseGetHws1> hws; 

	public List<ResponseGetHws1> getHws() {
		return hws;
	}

	public void setHws(List<ResponseGetHws1> hws) {
		this.hws = hws;
	}
}
