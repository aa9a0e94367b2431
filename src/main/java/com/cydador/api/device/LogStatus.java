/*
 * Plain holder for a device's log state: an sn, a start time, a status code, a log size, an
 * operation status and the latest log text, each with a getter and setter. It is an
 * ApiSerializable, like the command classes, but has no JSON helper of its own.
 */
package com.cydador.api.device;

import com.cydador.api.ApiSerializable;

/**
 * <p>
 * 设备日志状态
 * </p>
 *
 */
public class LogStatus implements ApiSerializable {
	//设备编号
	private String sn;
	//开始时间
	private long startTime;
	//日志状态
	private int status;
	//日志大小
	private long logSize;
	//日志操作状态
	private int logOpStatus;
	//最新日志内容
	private String logLastStr;

	public String getLogLastStr() {
		return logLastStr;
	}

	/**
	 * The int and long fields default to 0 until set, so a zero status, size or time can also mean
	 * the value was never filled.
	 */
	public int getLogOpStatus() {
		return logOpStatus;
	}

	public long getLogSize() {
		return logSize;
	}

	public String getSn() {
		return sn;
	}

	public long getStartTime() {
		return startTime;
	}

	public int getStatus() {
		return status;
	}

	public void setLogLastStr(String logLastStr) {
		this.logLastStr = logLastStr;
	}

	public void setLogOpStatus(int logOpStatus) {
		this.logOpStatus = logOpStatus;
	}

	public void setLogSize(long logSize) {
		this.logSize = logSize;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public void setStatus(int status) {
		this.status = status;
	}

}
