/*
 * Carries channel, fpiCount, port, userName and pword values in one response, storing each one as
 * given.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseFetchBarrierTv implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;

	private Integer channel;
	private Integer fpiCount;
	/**
	 * No range check is made, so any Integer, including null or a negative number, is stored.
	 */
	private Integer port;
	/**
	 * Held as a plain String like the other fields, and getPword returns it unchanged.
	 */
	private String pword;
	private String userName;
	public Integer getChannel() {
		return channel;
	}
	public Integer getFpiCount() {
		return fpiCount;
	}
	public Integer getPort() {
		return port;
	}
	public String getPword() {
		return pword;
	}
	public String getUserName() {
		return userName;
	}
	public void setChannel(Integer channel) {
		this.channel = channel;
	}
	public void setFpiCount(Integer fpiCount) {
		this.fpiCount = fpiCount;
	}
	public void setPort(Integer port) {
		this.port = port;
	}
	public void setPword(String pword) {
		this.pword = pword;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
}
