/*
 * Pairs an error number and message with a uiCityWeather payload; each of the three stays null
 * until its setter is called, and nothing here links a given errNum to whether retData is present.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiWeather implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/** 错误消息*/
	private String errMsg;
	/** 错误号*/
	private Integer errNum;
	/** 返回的数据*/
	private uiCityWeather retData;
	public String getErrMsg() {
		return errMsg;
	}
	public Integer getErrNum() {
		return errNum;
	}
	public uiCityWeather getRetData() {
		return retData;
	}
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
	public void setErrNum(Integer errNum) {
		this.errNum = errNum;
	}
	public void setRetData(uiCityWeather retData) {
		this.retData = retData;
	}
	
}
