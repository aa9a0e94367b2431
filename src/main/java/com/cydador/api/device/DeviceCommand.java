/*
 * Base for device command messages: it holds an int cmd and an sn string, and getJson turns the
 * whole object into a JSON string with Gson.
 */
package com.cydador.api.device;

import com.cydador.api.ApiSerializable;
import com.google.gson.Gson;

/**
 * <p>
 * 服务器命令消息基类
 * </p>
 *
 */
public class DeviceCommand implements ApiSerializable{

	private int cmd;
	
	public String sn;
	
	public int getCmd() {
		return cmd;
	}

	/**
	 * Gson reads the runtime class, so fields added by subclasses such as FlushCommand are written
	 * too. Default Gson leaves a null sn out of the output.
	 */
	public String getJson() {
		Gson j = new Gson();
		return j.toJson(this);
	}
	
	public String getSn(){
		return this.sn;
	}

	public void setCmd(int cmd) {
		this.cmd = cmd;
	}
	
	public void setSn(String SerialNumber){
		this.sn = SerialNumber;
	}
}
