/*
 * Response envelope for a crane login call: a command string, a status code and a nested
 * ResponseLoginDataCrane1 payload, each set and read through plain accessors with no checks.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseLoginDataCrane implements ApiSerializable
{
	/** 序列化 */
	private static final long serialVersionUID = 10000000L;
	private String cmd;
	private ResponseLoginDataCrane1 data; 
	/**
	 * Boxed, so a missing status stays null and unboxing it to an int throws.
	 */
	private Integer status;
	
	public String getCmd() {
		return cmd;
	}
	public ResponseLoginDataCrane1 getData() {
		return data;
	}
	public Integer getStatus() {
		return status;
	}
	public void setCmd(String cmd) {
		this.cmd = cmd;
	}
	public void setData(ResponseLoginDataCrane1 data) {
		this.data = data;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}

}
