/*
 * Holds an int code, a base64 string and a long timestamp, each stored and returned as given.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetImgBase64 implements IContainer{
    private static final long serialVersionUID = 10000001L;
    private String __gbeanname__ = "ResponseGetImgBase64";

	/**
	 * Defaults to 0.
	 */
	private int code;
	/**
	 * Kept as text; nothing here decodes or checks it, so a malformed value passes through
	 * unchanged.
	 */
	private String base64;
	/**
	 * Defaults to 0 until setLastestTimeStamp runs.
	 */
	private long lastestTimeStamp;
	
    public int getCode() {
    	return code;
    }
    public void setCode(int code) {
    	this.code = code;
    }
    public String getBase64() {
    	return base64;
    }
    public void setBase64(String base64) {
    	this.base64 = base64;
    }
    public long getLastestTimeStamp() {
    	return lastestTimeStamp;
    }
    public void setLastestTimeStamp(long lastestTimeStamp) {
    	this.lastestTimeStamp = lastestTimeStamp;
    }
}
