/*
 * Extends DeviceCommand with a serialNo string and a long timeStamp, which the inherited getJson
 * writes along with cmd and sn. timeStamp reads 0 until it is set.
 */
package com.cydador.api.device;

/**
 * 设置名编号和时间的命令
 */
public class SerialTimeCommand extends DeviceCommand{
	//设备名
	private String serialNo;
	//时间戳
	private long timeStamp;
	/**设备名
	 *  */
	public String getSerialNo() {
		return serialNo;
	}
	/**
	 设备名 */
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
	/**
	 * 时间戳
	 *  */
	public long getTimeStamp() {
		return timeStamp;
	}
	/**
	 * 时间戳
	 *  */
	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}

}
