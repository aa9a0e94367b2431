/*
 * Wraps a list of ResponseGetOutPersonTreeNode1 entries, each pairing a person's tree node with
 * their exit information, stored and returned by reference.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 获取场外人出场信息
 */
public class ResponseGetOutPersonTreeNode implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;
	
    private List<ResponseGetOutPersonTreeNode1> data;

	public List<ResponseGetOutPersonTreeNode1> getData() {
		return data;
	}

	public void setData(List<ResponseGetOutPersonTreeNode1> data) {
		this.data = data;
	}
    
}
